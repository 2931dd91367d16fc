// Stand-in for the host's net.minecraft.nbt.NBTTagCompound (Minecraft 1.12.2 / Forge): a named tag map (only as a parameter type here; kept as plain key/values).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	/** getKeySet */
	public Set<String> func_150296_c() {
		return this.tagMap.keySet();
	}

	/** hasKey */
	public boolean func_74764_b(String key) {
		return this.tagMap.containsKey(key);
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, value);
	}

	/** getInteger */
	public int func_74762_e(String key) {
		Object v = this.tagMap.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, value);
	}

	/** getString */
	public String func_74779_i(String key) {
		Object v = this.tagMap.get(key);
		return v instanceof String ? (String) v : "";
	}

	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound) o).tagMap);
	}

	public int hashCode() {
		return this.tagMap.hashCode();
	}
}
