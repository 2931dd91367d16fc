// Stand-in for the host's net.minecraft.entity.ai.EntityAIBase (Minecraft 1.12.2 / Forge): one AI behaviour with its start/continue/update hooks (tasks are stored, not run).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	/** shouldExecute: AI is not run in the stand-in, so a vanilla task never starts by itself. */
	public boolean func_75250_a() {
		return false;
	}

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

	/** setMutexBits: nothing reads them, as tasks are not run. */
	public void func_75248_a(int mutexBitsIn) {
	}
}
