// Stand-in for Minecraft 1.20.1's Commands: runs a command line; a line no mod registered is kept as a vanilla command (vanilla commands are not rebuilt).
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		ParseResults<CommandSourceStack> parse = dispatcher.parse(command, source);
		if (MinecraftForge.EVENT_BUS.post(new CommandEvent(parse)))
			return 0;
		source.m_81377_().commands.add(command);
		if (parse.getContext().getCommand() == null)
			return 1;
		try {
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
