// Stand-in for Forge's CapabilityToken: names a capability's type through its generic parameter.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
	String type() {
		return getClass().getGenericSuperclass().getTypeName();
	}
}
