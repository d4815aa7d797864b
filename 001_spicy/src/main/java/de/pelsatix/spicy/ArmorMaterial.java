/*
 * Holds one armor material's values from the constructor and returns them unchanged through the
 * IArmorMaterial getters, with the repair ingredient resolved only when asked for.
 */
package de.pelsatix.spicy;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyLoadBase;
import net.minecraft.util.SoundEvent;

public class ArmorMaterial implements IArmorMaterial
{
	public int durability, damagereduction, toughness,
	Enchantibility;
	public String name;
	/**
	 * The constructor only wraps the supplier and never calls it, so a lambda such as the one in
	 * SpicyCoal that reads RegistryEvents.spicycoal can be built before that item is registered.
	 */
	private final LazyLoadBase<Ingredient> repairMaterial;
	public SoundEvent soundEvent;

	public ArmorMaterial(String name, int durability, int damagereduction, int toughness, int Enchantibility, SoundEvent soundEvent, Supplier<Ingredient> supplier)
	{
		this.durability = durability;
		this.damagereduction = damagereduction;
		this.Enchantibility = Enchantibility;
		this.soundEvent = soundEvent;
		this.repairMaterial =  new LazyLoadBase<>(supplier);
		this.name = name;
		this.toughness = toughness;
	}

	/**
	 * The slot argument is ignored, so all four armor pieces share one value.
	 */
	@Override
	public int func_200896_a(EquipmentSlotType slotIn) //durability
	{
		return this.durability;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slotIn) //damagereduction
	{
		return this.damagereduction;
	}

	@Override
	public int func_200900_a() //enchantibility
	{
		return this.Enchantibility;
	}

	@Override
	public SoundEvent func_200899_b() //soundevent
	{
		return this.soundEvent;
	}

	@Override
	public Ingredient func_200898_c() //repairmaterial
	{
		return this.repairMaterial.func_179281_c();
	}

	@Override
	public String func_200897_d() //name
	{
		return this.name;
	}

	/**
	 * toughness is stored as an int and widened here, so 1 comes back as 1.0f.
	 */
	@Override
	public float func_200901_e() //toughness
	{
		return this.toughness;
	}
	
}
