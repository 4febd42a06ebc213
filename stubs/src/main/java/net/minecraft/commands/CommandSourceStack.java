// Stand-in for Minecraft 1.20.1's CommandSourceStack: who runs a command and where its messages go (position, rotation and permission are not modelled).
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, server, entity, true);
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public void m_81352_(Component message) {
		// The message is sent as given, unlike the game, which also asks the source whether it
		// accepts failures and colours the message red.
		if (!silent)
			source.m_213846_(message);
	}
}
