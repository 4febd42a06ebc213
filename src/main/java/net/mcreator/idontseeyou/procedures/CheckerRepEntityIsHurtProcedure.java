/*
 * Returns false on every call; execute takes no input and has no other logic.
 */
package net.mcreator.idontseeyou.procedures;

public class CheckerRepEntityIsHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
