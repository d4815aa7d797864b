package de.pelsatix.spicy;

import java.util.HashMap;

import net.minecraft.entity.Entity;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Runs on every tick of cursed flames, for the entity handed in under the key "entity".
 */
public class CursedflamesOnPotionActiveTick
{
	private static final Logger LOGGER = LogManager.getLogger();
	
	/**
	 * Sets the entity on fire for a second; renewed on each tick, it burns while the effect lasts.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		Entity entity = (Entity) dependencies.get("entity");
		if(entity == null)
		{
			LOGGER.warn("Cursed flames: no entity to set on fire");
			return;
		}
		entity.func_70015_d(1);
	}
}
