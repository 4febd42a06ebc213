// Stand-in for Brigadier's CommandContext: the source a command runs for and the registered command it names (null if none).
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
	private final S source;
	private final Command<S> command;

	public CommandContext(S source, Command<S> command) {
		this.source = source;
		this.command = command;
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}
}
