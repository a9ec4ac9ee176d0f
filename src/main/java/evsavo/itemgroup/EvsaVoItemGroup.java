/*
 * Creates the mod's creative tab when elements are initialised and keeps it in the static tab
 * field, which each creature's egg supplier reads.
 */
package evsavo.itemgroup;

import evsavo.EvsaVoModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

@EvsaVoModElements.ModElement.Tag
public class EvsaVoItemGroup extends EvsaVoModElements.ModElement {
	public EvsaVoItemGroup(EvsaVoModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcontained_extinction") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Looked up by name on each call, so the velociraptor egg must be registered;
				// ModLoadTest checks that the icon is that item.
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("contained_extinction:velociraptor_spawn_egg")));
			}
		};
	}
	public static ItemGroup tab;
}
