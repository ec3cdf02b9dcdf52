// Stand-in for the game's EntityPlayer (Minecraft 1.11.2), not the game: health, own data, an
// inventory, active effects, and the chat lines it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	private final NBTTagCompound entityData = new NBTTagCompound();
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<Potion, PotionEffect>();
	private final List<ITextComponent> chat = new ArrayList<ITextComponent>();
	private float health = func_110138_aP();

	public float func_110143_aJ() {
		return this.health;
	}

	/** The maximum health. */
	public float func_110138_aP() {
		return 20.0F;
	}

	/** Sets the health, kept between 0 and the maximum. */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public NBTTagCompound getEntityData() {
		return this.entityData;
	}

	/** The stack in that hand; an empty stack when it holds nothing. */
	public ItemStack func_184586_b(EnumHand hand) {
		ItemStack stack = hand == EnumHand.MAIN_HAND ? this.field_71071_by.slots[0] : this.field_71071_by.offHand;
		return stack == null ? new ItemStack(null) : stack;
	}

	/** Puts the stack in that hand, as the game does with the result of a use. */
	public void setHeldItem(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.field_71071_by.slots[0] = stack;
		} else {
			this.field_71071_by.offHand = stack;
		}
	}

	/** Adds an active effect, in place of one of the same potion. */
	public void func_70690_d(PotionEffect effect) {
		this.effects.put(effect.getPotion(), effect);
	}

	public List<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(this.effects.values());
	}

	/** Sends the player a chat line. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		this.chat.add(message);
	}

	/** The chat lines received since the last call. */
	public List<ITextComponent> takeChat() {
		List<ITextComponent> lines = new ArrayList<ITextComponent>(this.chat);
		this.chat.clear();
		return lines;
	}
}
