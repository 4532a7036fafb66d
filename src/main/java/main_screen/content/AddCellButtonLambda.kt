/*
 * Supplies two composable bodies for an add-cell button, picked by variant through the shared
 * instances BUTTON_CONTENT (0) and OUTLINED_CONTENT (1). Variant 0 emits a single text label. Any
 * other variant builds a full-width row that holds an uppercased label and a rounded badge with
 * the vector built under the name Filled.Add. The row and the badge are emitted by hand as nested
 * layout nodes, each set up in the same order: measure policy, composition locals, key hash, then
 * modifier. After the icon come two s(true) calls, one for each node set up.
 */
package main_screen.content

import A.Y_2
import androidx.compose.ui.layout.MeasurePolicy
import A.b0_2

import K6.M

import Q.k2_2
import Q.m0_2

import androidx.compose.runtime.CompositionLocalMap

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import java.util.Locale

import kotlin.jvm.internal.Lambda

import m0.T_2

import androidx.compose.ui.graphics.vector.PathNode
import graphics.vector.H_2

import theme.AppColors
import T.*
import f0.b
import m0.b
import m0.d
import androidx.compose.runtime.Applier

/**
 * The class holds no state beyond variant, so the two companion instances can be reused by every
 * caller; arity 3 matches the three parameters of Function3.
 */
class AddCellButtonLambda(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(arity), Function3<b0_2, Composer, Int, Unit> {
    override fun invoke(scope: b0_2, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // The bit test on changed decides whether composer.B() is consulted. For changed =
                // 16, 16 and 0x51 is 16, so B() is asked and Q() runs if it returns true. For
                // changed = 17 the masked value is 17, so the label is always emitted.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.Q()
                } else {
                    // Emits the short label with color m0.u_2.d and the S0.k_2.q argument, leaving
                    // the size argument at 0L, unlike the other variant, which passes
                    // w0.c_2.y(18).
                    k2_2.b(
                        "Добавить", null, m0.u_2.d, 0L, null, S0.k_2.q,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034,
                    )
                }
            }
            else -> {
                // Uses the same mask test as variant 0.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.Q()
                } else {
                    val companion = Modifier.Companion.b
                    // The row fills the width with fraction 1.0f, while the badge and icon
                    // modifiers start again from companion rather than from this chain.
                    val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    val alignment = f0.b_2.x
                    // The row policy combines A.l_2.g with alignment f0.b_2.x; the policy updater
                    // read below is reused for the badge's box policy.
                    val rowPolicy: MeasurePolicy = Y_2.a(A.l_2.g, alignment, composer, 54)
                    val composerImpl = composer as Composer
                    // The hash is read here, before a0(), so the later comparison with L() uses
                    // the value from before the node was set up.
                    val compositeKeyHash = composerImpl.P
                    val localScope: CompositionLocalMap = composerImpl.n()
                    val materializedModifier: Modifier = f0.a_2.d(composer, fillMaxWidth)
                    val nodeFactory = E0.j_2.b
                    // This is computed once and checked again before the badge node, so both nodes
                    // rely on the same applier test; a non-Applier ends in NullPointerException
                    // after T.d_2.F().
                    val hasApplier = composerImpl.a is Applier<*>
                    if (!hasApplier) {
                        T.d_2.F()
                        throw NullPointerException()
                    }
                    composerImpl.a0()
                    // O picks between creating the node with nodeFactory and calling j0(); both
                    // nodes use the same factory.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val policyUpdater = E0.j_2.f
                    // The setters run in a fixed order (policy, composition locals, key hash,
                    // modifier), and the badge node repeats exactly this order.
                    T.d_2.R(composer, rowPolicy, policyUpdater)
                    val scopeUpdater = E0.j_2.e
                    T.d_2.R(composer, localScope, scopeUpdater)
                    val hashUpdater = E0.j_2.i
                    // The hash setter runs only when O is true or L() no longer equals the hash
                    // read before a0().
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        t.c_2.f(compositeKeyHash, composerImpl, compositeKeyHash, hashUpdater)
                    }
                    val modifierUpdater = E0.j_2.c
                    T.d_2.R(composer, materializedModifier, modifierUpdater)
                    val locale = Locale.getDefault()
                    // The label is uppercased with the device's default locale, so the shown text
                    // follows that locale's case rules.
                    val label = "Добавить новую ячейку".uppercase(locale)
                    // color is shared by the label text and the badge background, so changing it
                    // recolors both; only the icon uses AppColors.accent.
                    val color = m0.u_2.d
                    k2_2.b(
                        label, null, color, w0.c_2.y(18), null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026,
                    )
                    // The badge background uses color with shape F.f_2.a(7), and the result is
                    // passed with 5 to layout.a_2.g before it becomes the box's modifier.
                    val badgeModifier: Modifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.a(companion, color, F.f_2.a(7)),
                        5,
                    )
                    // The box policy uses f0.b_2.n with false; its hash, locals and modifier are
                    // read fresh because the row node has already been set up.
                    val boxPolicy: MeasurePolicy = A.s_2.e(f0.b_2.n, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalScope: CompositionLocalMap = composerImpl.n()
                    val boxModifier: Modifier = f0.a_2.d(composer, badgeModifier)
                    // Reuses hasApplier from the row, so the applier is not read again for the
                    // badge.
                    if (!hasApplier) {
                        T.d_2.F()
                        throw NullPointerException()
                    }
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    T.d_2.R(composer, boxPolicy, policyUpdater)
                    T.d_2.R(composer, boxLocalScope, scopeUpdater)
                    if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                        t.c_2.f(boxKeyHash, composerImpl, boxKeyHash, hashUpdater)
                    }
                    T.d_2.R(composer, boxModifier, modifierUpdater)
                    val iconModifier: Modifier = androidx.compose.foundation.layout.c_2.h(companion, 25)
                    // The icon vector is cached in q2.e_2.a_4. The first call builds and stores
                    // it, and every later call that finds a non-null cache skips the path
                    // building.
                    var addIcon = q2.e_2.a_4
                    if (addIcon == null) {
                        // The builder uses the name Filled.Add with a 24 by 24 size and viewport.
                        // The path starts with MoveTo(19, 13) and ends with s0.j_2.c, with b and d
                        // calls between them.
                        val builder = s0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultPathData: M = H_2.a
                        val fill = T_2(m0.u_2.b)
                        val pathBuilder = D1.k_2(2)
                        val nodes = pathBuilder.n
                        nodes.add(PathNode.MoveTo(19.0f, 13.0f))
                        pathBuilder.b(-6.0f)
                        pathBuilder.d(6.0f)
                        pathBuilder.b(-2.0f)
                        pathBuilder.d(-6.0f)
                        nodes.add(PathNode.HorizontalTo(5.0f))
                        pathBuilder.d(-2.0f)
                        pathBuilder.b(6.0f)
                        nodes.add(PathNode.VerticalTo(5.0f))
                        pathBuilder.b(2.0f)
                        pathBuilder.d(6.0f)
                        pathBuilder.b(6.0f)
                        pathBuilder.d(2.0f)
                        nodes.add(s0.j_2.c)
                        // The nodes and the fill from m0.u_2.b are handed to the builder before
                        // b() runs, and the cache is written only after b() returns.
                        s0.e_2.a(builder, nodes, fill)
                        addIcon = builder.b()
                        q2.e_2.a_4 = addIcon
                    }
                    // The icon gets AppColors.accent as its tint argument and a modifier from
                    // c_2.h(companion, 25).
                    m0_2.b(addIcon, null, iconModifier, AppColors.accent, composer, 3504, 0)
                    // One s(true) call follows for each of the two a0() setups above, badge first
                    // and then row. Adding or removing a node means changing both counts together.
                    composerImpl.s(true)
                    composerImpl.s(true)
                }
            }
        }
    }

    companion object {
        @JvmField
        val BUTTON_CONTENT = AddCellButtonLambda(3, 0)

        @JvmField
        val OUTLINED_CONTENT = AddCellButtonLambda(3, 1)
    }
}
