// Stand-in for Minecraft 1.20.1's OptionInstance.
package net.minecraft.client;

/**
 * Unlike Minecraft's, setting a value stores anything unchecked and runs no change callback.
 */
public final class OptionInstance<T> {
	private T value;

	public OptionInstance(T value) {
		this.value = value;
	}

	public T m_231551_() {
		return value;
	}

	public void m_231514_(T value) {
		this.value = value;
	}
}
