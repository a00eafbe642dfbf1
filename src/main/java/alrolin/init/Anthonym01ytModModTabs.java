package alrolin.init;

public class Anthonym01ytModModTabs {
	// The mod has no creative tab of its own; its items use vanilla tabs.
	public static void load() {
	}
}
