// Stand-in for the host's net.minecraft.entity.ai.EntityAIBase (Minecraft 1.12.2 / Forge): one AI behaviour with its start/continue/update hooks (tasks are stored, not run).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** updateTask */
	public void func_75246_d() {
	}

	/** setMutexBits */
	public void func_75248_a(int mutexBitsIn) {
		this.mutexBits = mutexBitsIn;
	}
}
