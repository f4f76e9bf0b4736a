// Replacement for HammerCore's TwoTuple.
package com.galdario.hammercore.lib.zlib.tuple;

public class TwoTuple<A, B>
{
	final A a;
	final B b;

	public TwoTuple(A a, B b)
	{
		this.a = a;
		this.b = b;
	}

	public A get1()
	{
		return a;
	}

	public B get2()
	{
		return b;
	}
}
