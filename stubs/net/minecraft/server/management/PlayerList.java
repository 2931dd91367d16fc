// Stand-in for the host's net.minecraft.server.management.PlayerList (Minecraft 1.12.2 / Forge): server-wide chat broadcasts, printed to standard output and kept.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	/** Stand-in: the text of each broadcast, in order. */
	public final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

	/** sendMessage to every player: printed and kept in messages. */
	public void func_148539_a(ITextComponent component) {
		String text = component.func_150260_c();
		this.messages.add(text);
		System.out.println("[Server] " + text);
	}
}
