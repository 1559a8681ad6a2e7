/*
 * Adds a NEVER constant to the game's InactivityFpsLimit enum at runtime and gives it its own
 * tooltip, both while Options is constructed. Right after the Object super constructor,
 * injectNeverEnum builds the constant through the enum's private constructor, publishes it in
 * Never.NEVER, appends it to the enum's values array and rebuilds the codec. This puts the
 * constant in place before the rest of the constructor runs. At constructor return, once the
 * option instance exists, fixInactivityTooltip wraps that option's tooltip supplier so NEVER is
 * shown with its own text.
 */
package com.galredor.fpsreducerdisabler.mixin

import com.galredor.fpsreducerdisabler.Never
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import net.minecraft.client.InactivityFpsLimit
import net.minecraft.client.OptionInstance
import net.minecraft.client.Options
import net.minecraft.client.gui.components.Tooltip
import net.minecraft.network.chat.Component
import net.minecraft.util.StringRepresentable
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.Shadow
import org.spongepowered.asm.mixin.Unique
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

@Mixin(Options::class)
abstract class OptionsMixin {
    @Unique
    private var fpsreducerdisablerInitialized = false

    @Shadow
    abstract fun inactivityFpsLimit(): OptionInstance<InactivityFpsLimit>

    // Adds a NEVER constant to the InactivityFpsLimit enum at runtime
    @Inject(
        method = ["<init>"],
        at = [At("INVOKE", target = "Ljava/lang/Object;<init>()V", shift = At.Shift.AFTER)]
    )
    private fun injectNeverEnum(ci: CallbackInfo) {
        // A private lookup is needed to reach the enum's private constructor and its synthetic
        // values field.
        val lookup = MethodHandles.privateLookupIn(InactivityFpsLimit::class.java, MethodHandles.lookup())
        // Enum constructors take the constant name and ordinal first, then the two declared String
        // parameters.
        val constructorHandle = lookup.findConstructor(
            InactivityFpsLimit::class.java,
            MethodType.methodType(Void.TYPE, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java)
        )

        val currentValues = InactivityFpsLimit.entries.toTypedArray()

        // The ordinal equals the old count, so with 2 existing constants NEVER gets ordinal 2,
        // matching its index in newValues.
        val neverInstance = constructorHandle.invoke(
            "NEVER", currentValues.size, "never", "options.inactivityFpsLimit.never"
        ) as InactivityFpsLimit
        Never.NEVER = neverInstance

        val newValues = currentValues + neverInstance

        // Replace the enum's backing values array so the new constant is included
        val valuesHandle = lookup.findStaticVarHandle(
            InactivityFpsLimit::class.java,
            "\$VALUES",
            Array<InactivityFpsLimit>::class.java
        )

        valuesHandle.set(newValues)

        // The codec is rebuilt from the new array so the serialized name "never" decodes to the
        // added constant.
        InactivityFpsLimit.CODEC = StringRepresentable.fromEnum { newValues }
    }

    // Wraps the option's tooltip supplier so NEVER gets its own tooltip
    @Inject(method = ["<init>"], at = [At("RETURN")])
    private fun fixInactivityTooltip(ci: CallbackInfo) {
        val option = inactivityFpsLimit()

        // The tooltip supplier is a private field, read and replaced by reflection.
        val tooltipField = OptionInstance::class.java.getDeclaredField("tooltip")
        tooltipField.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val originalSupplier = tooltipField.get(option) as OptionInstance.TooltipSupplier<InactivityFpsLimit>

        val wrappedSupplier =
            OptionInstance.TooltipSupplier<InactivityFpsLimit> { value ->
                if (value == Never.NEVER)
                    // Only NEVER gets this translation key; every other value is delegated to the
                    // original supplier.
                    Tooltip.create(Component.translatable("options.inactivityFpsLimit.never.tooltip"))
                else originalSupplier.apply(value)
            }

        tooltipField.set(option, wrappedSupplier)
    }
}
