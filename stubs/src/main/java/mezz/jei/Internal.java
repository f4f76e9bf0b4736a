// Stand-in for JEI's Internal.
package mezz.jei;

import mezz.jei.api.IJeiRuntime;

public class Internal
{
	static IJeiRuntime runtime;

	public static IJeiRuntime getRuntime()
	{
		return runtime;
	}
}
