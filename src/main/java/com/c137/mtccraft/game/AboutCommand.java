/*
 * Registers the argument-free /mtccraft command; running it sends six chat lines built from
 * translation keys filled with BuildInfo values. The Website and Discord values are passed through
 * link() so they appear as clickable labels inside the links line.
 */
package com.c137.mtccraft.game;

import com.c137.mtccraft.BuildInfo;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;

/** {@code /mtccraft} — build identity, credits and site links. */
public final class AboutCommand {
	private AboutCommand() {}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// No requires() clause is attached, so this code applies no permission check to the
		// literal.
		dispatcher.register(Commands.m_82127_("mtccraft")
			.executes(ctx -> {
				CommandSourceStack src = ctx.getSource();
				// Each message is passed as a supplier, so its component is only built when it is
				// used.
				src.m_288197_(() -> Component.m_237110_("about.mtccraft.title",
					BuildInfo.VERSION).m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD), false);
				src.m_288197_(() -> Component.m_237110_("about.mtccraft.studio",
					BuildInfo.STUDIO), false);
				src.m_288197_(() -> Component.m_237110_("about.mtccraft.authors",
					BuildInfo.AUTHORS), false);
				// The two link components become the arguments of the links key, for example
				// "[Website]" and "[Discord]".
				src.m_288197_(() -> Component.m_237110_("about.mtccraft.links",
					link("Website", BuildInfo.URL),
					link("Discord", BuildInfo.DISCORD)), false);
				src.m_288197_(() -> Component.m_237110_("about.mtccraft.build",
					BuildInfo.BUILD_ID, BuildInfo.COMMIT).m_130940_(ChatFormatting.DARK_GRAY),
					false);
				src.m_288197_(() -> Component.m_237115_("about.mtccraft.license")
					.m_130940_(ChatFormatting.GRAY), false);
				// The result is always SINGLE_SUCCESS, whatever happens with the messages above.
				return Command.SINGLE_SUCCESS;
			}));
	}

	/**
	 * Wraps the label in brackets, for example "Discord" becomes "[Discord]"; a click opens the
	 * given URL and hovering shows that same URL as plain text.
	 */
	private static MutableComponent link(String label, String url) {
		return Component.m_237113_("[" + label + "]")
			.m_130938_(s -> s.m_131140_(ChatFormatting.AQUA).m_131162_(true)
				.m_131142_(new ClickEvent(ClickEvent.Action.OPEN_URL, url))
				.m_131144_(new HoverEvent(HoverEvent.Action.f_130831_,
					Component.m_237113_(url))));
	}
}
