// Stands in for Bukkit's class of this name, which can't be had here.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit's enum has more constants.
	 */
	BLACK('0'), DARK_AQUA('3'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'),
	BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
