// Stand-in for the host, not Forge or the game: loads one @Mod class as Forge does, then reads one
// command a line from standard input and plays the player.
package net.minecraftforge.fml.console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public final class ModConsole {
	private final Side side;
	private final PrintStream out;
	private final EntityPlayer player = new EntityPlayer();
	private final World world = new World(false);

	public ModConsole(Side side, PrintStream out) {
		this.side = side;
		this.out = out;
	}

	/** Arguments: the side (client or server) and the @Mod class's name. */
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: ModConsole client|server <mod class>");
			System.exit(2);
		}
		ModConsole console = new ModConsole(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), System.out);
		console.load(args[1]);
		console.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/**
	 * Loads the mod's language file, fills its proxy, calls its pre-init, init and post-init. On the
	 * server side the mod's classes can't reach the client's, as on a dedicated server.
	 */
	public void load(String modClassName) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ClassLoader loader = ModConsole.class.getClassLoader();
		if (this.side == Side.SERVER) {
			loader = new ServerClassLoader(loader, modClassName.substring(0, modClassName.lastIndexOf('.') + 1));
		}
		Class<?> modClass = Class.forName(modClassName, false, loader);
		Mod mod = modClass.getAnnotation(Mod.class);
		net.minecraft.util.text.translation.I18n.load(mod.modid(), loader);
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String proxyName = this.side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(null, Class.forName(proxyName, true, loader).getDeclaredConstructor().newInstance());
			}
		}
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Object event : new Object[] {new FMLPreInitializationEvent(mod.modid()), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(instance, event);
				}
			}
		}

		this.out.println(mod.name() + " " + mod.version() + " loaded on the " + this.side.name().toLowerCase(Locale.ROOT) + " side");
		this.out.println(GameRegistry.getItems().size() + " items registered");
		if (this.side == Side.CLIENT) {
			ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
			List<ModelResourceLocation> missing = mesher.missingModels();
			this.out.println(mesher.getModels().size() + " models bound, " + missing.size() + " without a file" + (missing.isEmpty() ? "" : ": " + missing));
			this.out.println(Minecraft.func_71410_x().getItemColors().getHandlerCount() + " tint handlers");
		}
	}

	public void run(BufferedReader in) throws IOException {
		this.out.println("commands: hold <item>, offhand <item>, use, drop, tooltip, color <tint>, health <n>, tick <n>, tab, inventory");
		String line;
		while ((line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+", 2);
			String arg = words.length > 1 ? words[1] : "";
			try {
				command(words[0], arg);
			} catch (NumberFormatException e) {
				this.out.println(words[0] + " needs a number, not \"" + arg + "\"");
			}
			printChat("");
		}
	}

	private void command(String name, String arg) {
		ItemStack held = this.player.func_184586_b(EnumHand.MAIN_HAND);
		boolean empty = held.isEmpty() && (!name.equals("use") || this.player.func_184586_b(EnumHand.OFF_HAND).isEmpty());
		if (empty && (name.equals("use") || name.equals("drop") || name.equals("tooltip") || name.equals("color"))) {
			this.out.println("nothing held");
			return;
		}
		switch (name) {
		case "":
			break;
		case "hold":
		case "offhand":
			Item item = GameRegistry.getItems().get(arg);
			EnumHand toHand = name.equals("hold") ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND;
			if (item == null) {
				this.out.println("no item named \"" + arg + "\"");
			} else {
				this.player.setHeldItem(toHand, new ItemStack(item));
				this.out.println("holding " + describe(this.player.func_184586_b(toHand)) + (toHand == EnumHand.OFF_HAND ? " in the off hand" : ""));
			}
			break;
		case "use":
			// As the game does: the main hand first, then the off hand unless the main hand's use succeeded.
			for (EnumHand hand : EnumHand.values()) {
				ItemStack stack = this.player.func_184586_b(hand);
				if (stack.isEmpty()) {
					continue;
				}
				ActionResult<ItemStack> result = stack.getItem().func_77659_a(this.world, this.player, hand);
				this.player.setHeldItem(hand, result.getResult());
				List<String> effects = new ArrayList<String>();
				for (PotionEffect effect : this.player.getActivePotionEffects()) {
					effects.add(effect.getPotion() + " " + effect.getDuration() + " ticks amplifier " + effect.getAmplifier());
				}
				this.out.println((hand == EnumHand.OFF_HAND ? "off hand: " : "") + result.getType() + ", health " + this.player.func_110143_aJ() + ", held " + describe(result.getResult()) + ", effects " + effects);
				if (result.getType() == EnumActionResult.SUCCESS) {
					break;
				}
			}
			break;
		case "drop":
			if (held.getItem().onDroppedByPlayer(held, this.player)) {
				// Clears the whole held stack and spawns nothing in the world, where the game's
				// drop key throws a single item as an entity.
				this.player.field_71071_by.slots[0] = null;
				this.out.println("dropped " + describe(held));
			} else {
				this.out.println("kept " + describe(held));
			}
			break;
		case "tooltip":
			if (this.side != Side.CLIENT) {
				this.out.println("tooltips are on the client side only");
				break;
			}
			List<String> tooltip = new ArrayList<String>();
			held.getItem().func_77624_a(held, this.player, tooltip, false);
			this.out.println(I18n.func_135052_a(held.getItem().func_77658_a() + ".name"));
			for (String tooltipLine : tooltip) {
				this.out.println("  " + tooltipLine.replaceAll("\u00a7.", ""));
			}
			break;
		case "color":
			if (this.side != Side.CLIENT) {
				this.out.println("colors are on the client side only");
			} else {
				int tint = Integer.parseInt(arg);
				this.out.println(String.format("tint %d: %06X", tint, Minecraft.func_71410_x().getItemColors().getColor(held, tint)));
			}
			break;
		case "health":
			this.player.func_70606_j(Float.parseFloat(arg));
			this.out.println("health " + this.player.func_110143_aJ());
			break;
		case "tick":
			int ticks = Integer.parseInt(arg);
			for (int i = 1; i <= ticks; i++) {
				for (TickEvent.Phase phase : TickEvent.Phase.values()) {
					// Both sides' tick events run on this one thread, interleaved as server START,
					// client START, server END, client END. In the game, the client and its
					// integrated server tick on separate threads with no fixed order between them.
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
					if (this.side == Side.CLIENT) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
					}
				}
				printChat("tick " + i + ": ");
			}
			this.out.println(ticks + " ticks passed, health " + this.player.func_110143_aJ());
			break;
		case "tab":
			for (CreativeTabs tab : CreativeTabs.TABS) {
				List<String> items = new ArrayList<String>();
				for (Item tabItem : GameRegistry.getItems().values()) {
					if (tabItem.getCreativeTab() == tab) {
						items.add(tabItem.getRegistryName());
					}
				}
				this.out.println(I18n.func_135052_a("itemGroup." + tab.getTabLabel()) + ", icon " + tab.func_78016_d().getItem().getRegistryName() + ", " + items.size() + " items: " + items);
			}
			break;
		case "inventory":
			ItemStack[] slots = this.player.field_71071_by.slots;
			for (int i = 0; i < slots.length; i++) {
				if (slots[i] != null && !slots[i].isEmpty()) {
					this.out.println("slot " + i + ": " + describe(slots[i]));
				}
			}
			if (!this.player.func_184586_b(EnumHand.OFF_HAND).isEmpty()) {
				this.out.println("off hand: " + describe(this.player.func_184586_b(EnumHand.OFF_HAND)));
			}
			break;
		default:
			this.out.println("unknown command \"" + name + "\"");
		}
	}

	private static String describe(ItemStack stack) {
		return stack.getItem() == null ? "nothing" : stack.getItem().getRegistryName() + " x" + stack.getCount();
	}

	private void printChat(String prefix) {
		for (ITextComponent line : this.player.takeChat()) {
			this.out.println(prefix + "chat (" + line.func_150256_b() + "): " + line.getText());
		}
	}

	/**
	 * A dedicated server ships no net.minecraft.client classes: this defines the mod's own classes
	 * itself, without their methods marked @SideOnly(Side.CLIENT), refuses the client's and leaves
	 * the rest to its parent.
	 */
	private static final class ServerClassLoader extends ClassLoader {
		private final String modPackage;

		ServerClassLoader(ClassLoader parent, String modPackage) {
			super(parent);
			this.modPackage = modPackage;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			if (name.startsWith("net.minecraft.client.")) {
				throw new ClassNotFoundException(name + " is on the client side only");
			}
			if (!name.startsWith(this.modPackage)) {
				return super.loadClass(name, resolve);
			}
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null) {
					return loaded;
				}
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in == null) {
						throw new ClassNotFoundException(name);
					}
					ClassNode node = new ClassNode();
					new ClassReader(in).accept(node, 0);
					// Only methods are removed. Fields marked @SideOnly(Side.CLIENT), which
					// Forge's side transformer also strips on a dedicated server, stay in. So do
					// mod classes outside the mod class's package, which the parent loader defines
					// unstripped.
					node.methods.removeIf(method -> isClientOnly(method.visibleAnnotations) || isClientOnly(method.invisibleAnnotations));
					ClassWriter writer = new ClassWriter(0);
					node.accept(writer);
					byte[] stripped = writer.toByteArray();
					return defineClass(name, stripped, 0, stripped.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}

		private static boolean isClientOnly(List<AnnotationNode> annotations) {
			if (annotations != null) {
				for (AnnotationNode annotation : annotations) {
					if (annotation.desc.equals(Type.getDescriptor(SideOnly.class)) && Side.CLIENT.name().equals(((String[]) annotation.values.get(1))[1])) {
						return true;
					}
				}
			}
			return false;
		}
	}
}
