// Stand-in for Brigadier's CommandDispatcher: registered command words, matched on a command's first word.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public ParseResults<S> parse(String command, S source) {
		// An unregistered first word maps to null here, where Brigadier's execute throws
		// CommandSyntaxException.
		return new ParseResults<>(new StringReader(command), new CommandContext<>(source, commands.get(command.split(" ")[0])));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		return parse.getContext().getCommand().run(parse.getContext());
	}
}
