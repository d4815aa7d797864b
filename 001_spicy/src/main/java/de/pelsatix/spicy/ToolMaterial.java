/*
 * Holds a tool tier's values from the constructor and returns them through the IItemTier getters,
 * widening the int fields where a float is expected and resolving the repair ingredient only when
 * asked for.
 */
package de.pelsatix.spicy;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyLoadBase;

public class ToolMaterial implements IItemTier
{
	/*Every Variable in the Constructor Method to Fill in later, therefore used "this."
	 * */	
	public int maxuse, efficiency, attackdmg, harvestlvl,
	enchant ;
	/**
	 * Wrapping the supplier defers the lookup, so the ingredient can name an item that is assigned
	 * after this object is built.
	 */
	public final LazyLoadBase<Ingredient> repair;
	
	public ToolMaterial(int maxuse, int efficiency, int attackdmg, int harvestlvl, int enchant, Supplier<Ingredient> supplier)
	{
		this.maxuse = maxuse;
		this.efficiency = efficiency;
		this.attackdmg = attackdmg;
		this.harvestlvl = harvestlvl;
		this.enchant = enchant;
		this.repair = new LazyLoadBase<>(supplier);
	}
	
	
	@Override
	public int func_200926_a() //Maxuse
	{
		return this.maxuse;
	}
	
	/**
	 * The int is widened here; SpicyCoal passes 0, which comes back as 0.0f.
	 */
	@Override
	public float func_200928_b() //Efficiency
	{
		return this.efficiency;
	}
	
	@Override
	public float func_200929_c() //Attackdamage
	{
		return this.attackdmg;
	}
	
	@Override
	public int func_200925_d() //Harvestlevel
	{
		return this.harvestlvl;
	}
	
	@Override
	public int func_200927_e() //enchant
	{
		return this.enchant;
	}
	
	@Override
	public Ingredient func_200924_f() //repair
	{
		return this.repair.func_179281_c();
	}
	
}
