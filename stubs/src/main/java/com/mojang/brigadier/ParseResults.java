// Stand-in for Brigadier's ParseResults: the command text and its context.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public class ParseResults<S> {
	private final StringReader reader;
	private final CommandContext<S> context;

	public ParseResults(StringReader reader, CommandContext<S> context) {
		this.reader = reader;
		this.context = context;
	}

	public StringReader getReader() {
		return reader;
	}

	public CommandContext<S> getContext() {
		return context;
	}
}
