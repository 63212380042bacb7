package renmeto.mod.thoughtlessreality;

import net.minecraftforge.fml.StandInLoader;

/** The mod as the stand-in loader loads it, once for all tests. */
public final class Loaded {
	private static ThoughtlessReality mod;

	public static synchronized ThoughtlessReality mod() throws Exception {
		if (mod == null)
			mod = (ThoughtlessReality) StandInLoader.load();
		return mod;
	}
}
