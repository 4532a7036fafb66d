/*
 * Draws expense-tracking screens with Jetpack Compose: a main screen, a statistics screen, two
 * bottom-sheet dialogs, a category card with a spending total, a monthly total and a line chart of
 * expenses. Every composable here follows one pattern: a value kept across passes is read from
 * composerImpl.L() and is built and stored with g0 only when it equals the m_2.a sentinel or when
 * its keys changed. At the end, a lambda carrying the same arguments is assigned to
 * composerImpl.u()?.d. Data goes from view-model flows into collected states, through blocks
 * handed to T.d_2.e with a key, into MutableState or MutableIntState holders, and from there into
 * content lambdas. After the UI code come computeOffset, a client builder chosen by an int kind,
 * and Parcel writers that emit length-prefixed fields by opening each field with writeHeaderStart
 * and closing it with writeHeaderEnd.
 */
package app.ui.statistics

import A.Y_2
import A.l_2
import A.s_2

import C.E_2

import D2.j_2

import H3.b_2

import androidx.navigation.NavHostController

import K6.B_2
import K6.M

import Q.C_2
import androidx.compose.material3.SnackbarHostState
import Q.T0_2
import Q.d1_2
import Q.k2_2
import Q.m0_2
import androidx.compose.material3.Typography
import Q.p2_2
import Q.w0_2
import Q.y1_2

import S0.k_2

import T.A_2
import T.U_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import T.m_2

import a3.H_2

import android.accounts.Account
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.google.android.gms.internal.ads.x7
import com.shopping.diary.ui.screens.main_screen.MainScreenVM
import com.shopping.diary.ui.screens.statistic_screen.StatViewModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

import m0.K_2
import m0.T_2
import m0.u_2

import main_screen.content.ClearAction

import v.w_2
import f0.j
import K6.n
import T.*
import f0.b
import m0.d
import C0.ExpenseDateLabels
import G.StatisticsContentLambda
import Q.g
import Q.o
import T.g
import androidx.compose.foundation.border
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.EmptyCoroutineContext
import data.Draft
import data.Item
import main_screen.content.CellCountCoroutine
import main_screen.content.NewCellSheetLambda
import main_screen.content.SaveNameCoroutine
import main_screen.content.SheetContentLambda
import app.detail.ui.BottomSheetContent
import app.detail.ui.ScreenContent
import app.detail.ui.SelectLastCategoryJob
import androidx.compose.runtime.Applier
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a sheet through d1_2.a with NewCellSheetLambda as its content. The sheet state and a
 * coroutine scope are kept across passes, and the dismiss wrapper is rebuilt only when
 * onClickDismiss is reported changed.
 */
fun MainScreenDialog(
    modifier: Modifier?,
    backdround: Float,
    viewModel: MainScreenVM,
    onClickDismiss: ClearAction,
    composer: Composer,
    changed: Int,
){
    val composerImpl = composer as Composer
    composerImpl.Y(-238120397)
    val companion = Modifier.Companion.b
    val sheetState = d1_2.f(6, 2, composerImpl)
    var scopeHolder = composerImpl.L()
    val empty = m_2.a
    // The scope holder is built only on the first pass, while the stored value is still the m_2.a
    // sentinel, so every later pass reuses the same coroutine scope.
    if (scopeHolder === empty) {
        val scope = T.d_2.y(EmptyCoroutineContext, composerImpl)
        val holder = A_2(scope)
        composerImpl.g0(holder)
        scopeHolder = holder
    }
    val coroutineScope = (scopeHolder as A_2).n
    val containerColor = u_2.d
    composerImpl.W(73921225)
    // Example: changed = 0x800 gives (0x800 and 0x1c00) xor 0xc00 = 0x400, which is not above
    // 2048, but (0x800 and 0xc00) == 2048 holds, so the value is true. With changed = 0 the xor
    // gives 3072, so composerImpl.g(onClickDismiss) decides.
    val dismissChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(onClickDismiss) ||
        (changed and 0xc00) == 2048
    var onDismiss = composerImpl.L()
    // The wrapper is stored, so the sheet gets the same Function0 instance until onClickDismiss
    // changes.
    if (dismissChanged || onDismiss === empty) {
        onDismiss = T0_2(onClickDismiss, 6)
        composerImpl.g0(onDismiss)
    }
    val onDismissRequest = onDismiss as Function0<Unit>
    // Pairs with composerImpl.W(73921225). Every W(...) in this file is closed by s(false) once
    // its kept value is settled.
    composerImpl.s(false)
    // The sheet gets the wrapped onDismissRequest, while its content gets the raw onClickDismiss
    // together with the shared coroutine scope.
    d1_2.a(onDismissRequest, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null,
        b0.b_2.c(557235766, composerImpl,
            NewCellSheetLambda(companion, viewModel, backdround, coroutineScope as CoroutineScope, onClickDismiss)),
        composerImpl, 196608, 384)
    // When u() returns null, nothing is assigned.
    composerImpl.u()?.d = SheetContentLambda(companion, backdround, viewModel, onClickDismiss, changed)
}

/**
 * Same structure as MainScreenDialog, but the content is BottomSheetContent for selectedCategory.
 * Because onClickDismiss comes one parameter later, its bits are tested with 0xe000 and 0x6000
 * instead of 0x1c00 and 0xc00.
 */
fun CategoryDialog(
    modifier: Modifier?,
    backdround: Float,
    viewModel: MainScreenVM,
    selectedCategory: String,
    onClickDismiss: ClearAction,
    composer: Composer,
    changed: Int,
){
    val composerImpl = composer as Composer
    composerImpl.Y(1144580413)
    val companion = Modifier.Companion.b
    val sheetState = d1_2.f(6, 2, composerImpl)
    var scopeHolder = composerImpl.L()
    val empty = m_2.a
    if (scopeHolder === empty) {
        val scope = T.d_2.y(EmptyCoroutineContext, composerImpl)
        val holder = A_2(scope)
        composerImpl.g0(holder)
        scopeHolder = holder
    }
    val coroutineScope = (scopeHolder as A_2).n
    val containerColor = u_2.d
    composerImpl.W(-1440263862)
    // Example: changed = 0x4000 gives 0x4000 xor 0x6000 = 0x2000 = 8192, which is not above 16384,
    // but (0x4000 and 0x6000) == 16384, so the wrapper is rebuilt.
    val dismissChanged = ((changed and 0xe000) xor 0x6000) > 16384 && composerImpl.g(onClickDismiss) ||
        (changed and 0x6000) == 16384
    var onDismiss = composerImpl.L()
    if (dismissChanged || onDismiss === empty) {
        onDismiss = T0_2(onClickDismiss, 7)
        composerImpl.g0(onDismiss)
    }
    val onDismissRequest = onDismiss as Function0<Unit>
    composerImpl.s(false)
    d1_2.a(onDismissRequest, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null,
        b0.b_2.c(1594371456, composerImpl,
            BottomSheetContent(companion, selectedCategory, viewModel, backdround, coroutineScope as CoroutineScope, onClickDismiss, 1)),
        composerImpl, 196608, 384)
    // The trailing 1 and the arguments, including changed, are handed over unchanged.
    composerImpl.u()?.d = ScreenContent(companion, backdround, viewModel, selectedCategory, onClickDismiss, changed, 1)
}

/**
 * Draws a bordered button through w0_2.g that runs onClick and shows the newCellButton label. It
 * can skip its body when nothing changed.
 */
fun ClickableButton(
    modifier: Modifier?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
){
    val composerImpl = composer as Composer
    composerImpl.Y(-236856500)
    // Worked values: with changed = 0, dirty becomes 6 | 32 = 38 when composerImpl.i(onClick) is
    // true, and 6 | 16 = 22 otherwise.
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
    }
    val resultModifier: Modifier?
    if ((dirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.Q()
        resultModifier = modifier
    } else {
        resultModifier = Modifier.Companion.b
        val buttonModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.layout.c_2.c(resultModifier, 1.0f), 10f, 0.0f, 2)
        val borderColor = u_2.d
        val border = w_2(1f, T_2(borderColor))
        // The final flags shift dirty right by 3 and keep 0xe, so 38 becomes 4 and 22 becomes 2,
        // combined with the fixed 0x30180000.
        w0_2.g(onClick, buttonModifier, false, F.f_2.a(12f), null, null, border, null, null, s6.MainButtonLabels.newCellButton, composerImpl,
            (dirty shr 3) and 0xe or 0x30180000)
    }
    // resultModifier is the caller's modifier when the body was skipped, and Modifier.Companion.b
    // when it was drawn.
    composerImpl.u()?.d = o6.ClickableButtonRestartLambda(resultModifier, onClick, changed, 1)
}


/**
 * Hands modifier combined with content to A.e_2.a, and skips this when neither argument is
 * reported changed.
 */
fun DrawContent(
    modifier: Modifier,
    content: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-932836462)
    // If the caller already set the low bits (changed and 6), they are kept. Otherwise 4 or 2 is
    // added from composerImpl.g(modifier), and the 0x30 bits get 32 or 16 the same way.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 32 else 16)
    }
    // Example: changed = 0 with both checks false gives dirty 2 | 16 = 18, and 18 and 0x13 = 18,
    // so the body is skipped when composerImpl.B() holds.
    if ((dirty and 0x13) == 18 && composerImpl.B()) {
        composerImpl.Q()
    } else {
        A.e_2.a(composerImpl, androidx.compose.ui.draw.a_2.a(modifier, content))
    }
    // Tag 16 is passed with modifier and content.
    composerImpl.u()?.d = E_2(changed, 16, modifier, content)
}



/**
 * Draws a line chart of expenses at half the screen height, or a fixed message when the list is
 * empty.
 */
fun ExpenseChart(
    modifier: Modifier?,
    expenses: List<Item>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-461070696)
    val companion = Modifier.Companion.b
    // Example: a 800 dp screen height gives a chart 400 dp tall further down.
    val screenHeight =
        (composerImpl.l(LocalConfiguration) as Configuration).screenHeightDp.toFloat()
    // The same expenses with the date shortened from dd.MM.yyyy to dd.MM.yy
    val strings = ArrayList<Item>(B_2.i(expenses, 10))
    // The conversion runs before the emptiness check. For an empty list the loop does nothing, and
    // the same number of items is built as given.
    for (expense in expenses) {
        // parse throws ParseException when expense.date does not match dd.MM.yyyy. Example:
        // 05.03.2024 becomes 05.03.24.
        val format: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val date = SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(format.parse(expense.date))
        strings.add(Item(expense.id, expense.category, date, expense.amount))
    }
    if (!expenses.isEmpty()) {
        composerImpl.W(-113612416)
        // Each point takes the list index as x and the amount as y. Amounts 120 and 80 give (0,
        // 120) and (1, 80), so maxAmount is 120.
        val points = strings.mapIndexed { index, expense -> B2.b_2(index.toFloat(), expense.amount.toFloat()) }
        val maxAmount = points.maxOfOrNull { it.b } ?: 0.0f
        val xAxisBuilder = v2.c_2()
        val largeSpacing = 30f
        xAxisBuilder.i = largeSpacing
        val smallSpacing = 20f
        xAxisBuilder.h = smallSpacing
        xAxisBuilder.r = 48
        val accentColor = x6.a_2.g
        xAxisBuilder.l = accentColor
        val axisColor = u_2.d
        xAxisBuilder.n = axisColor
        xAxisBuilder.q = axisColor
        // The x-axis labels come from the shortened dates in strings, not from the original
        // expenses.
        xAxisBuilder.b = ExpenseDateLabels(6, strings)
        val xAxisData = xAxisBuilder.a()
        val yAxisBuilder = v2.c_2()
        yAxisBuilder.a = 5
        yAxisBuilder.f = largeSpacing
        yAxisBuilder.c = largeSpacing
        yAxisBuilder.e = smallSpacing
        yAxisBuilder.l = accentColor
        yAxisBuilder.n = axisColor
        yAxisBuilder.q = axisColor
        composerImpl.W(-113611029)
        // The y-axis label formatter is built again only when maxAmount differs from the last
        // pass, so an unchanged maximum keeps the same Function1.
        val maxChanged = composerImpl.d(maxAmount)
        var labelFormatter = composerImpl.L()
        if (maxChanged || labelFormatter === m_2.a) {
            labelFormatter = w6.AmountAxisLabels(maxAmount)
            composerImpl.g0(labelFormatter)
        }
        val yLabels = labelFormatter as Function1<Int, String>
        composerImpl.s(false)
        yAxisBuilder.b = yLabels
        val yAxisData = yAxisBuilder.a()
        val lines = ArrayList<D2.d_2>(B_2.i(points, 10))
        // One line entry is built per point, all with the same color u_2.d and the value 60.
        for (point in points) {
            lines.add(D2.d_2(point, u_2.d, 60))
        }
        val lineStyle = j_2(u_2.d, w6.BarPopupLabel.format, 4128639)
        val lineSettings = D2.e_2(45, largeSpacing, lineStyle, 58)
        val chartBackground = x6.a_2.g
        val chartData = D2.b_2(lines, xAxisData, yAxisData, chartBackground, largeSpacing, lineSettings, 0)
        // The height is screenHeight / 2.
        q2.e_2.a(androidx.compose.foundation.layout.c_2.d(companion, screenHeight / 2), chartData, composerImpl, 64)
        composerImpl.s(false)
    } else {
        composerImpl.W(-113609958)
        // A 50 dp spacer comes before the message.
        A.e_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, 50f))
        val textModifier = androidx.compose.foundation.layout.c_2.c(companion, 0.75f)
        val textColor = u_2.d
        val fontSize = w0.c_2.y(18)
        val lineHeight = w0.c_2.y(24)
        // The message reads "There are no expenses in this category for the selected period." It
        // is centered at 75 % width with 18 sp text and a 24 sp line height.
        k2_2.b("В выбранный период в этой категории нет расходов.",
            textModifier, textColor, fontSize, null, k_2.q, null, 0L, null, Y0.i_2(3), lineHeight, 2, false, 2, 2,
            null, null, composerImpl, 200118, 27702, 102864)
        composerImpl.s(false)
    }
    // The lambda gets Modifier.Companion.b, tag 18 and the original expenses, not the shortened
    // list.
    composerImpl.u()?.d = E_2(changed, 18, companion, expenses)
}

/**
 * Shows a full-width column with the label "Expenses for the month:" and the amount followed by ₽.
 * Here the parameter order is changed, composer, modifier, unlike the other composables.
 */
fun MonthlyTotal(
    expenses: Int,
    changed: Int,
    composer: Composer,
    modifier: Modifier?,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-808977580)
    // As in ClickableButton: with changed = 0, composerImpl.e(expenses) false gives 22, which can
    // skip, and true gives 38, which always draws.
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.e(expenses)) 32 else 16)
    }
    val resultModifier: Modifier?
    if ((dirty and 0x5b) == 18 && composerImpl.B()) {
        composerImpl.Q()
        resultModifier = modifier
    } else {
        val companion = Modifier.Companion.b
        val columnModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), u_2.d,
                K_2.a_4), 0.0f, 10f, 1)
        val alignment = f0.b_2.A
        // The column policy and the materialized modifier are prepared before the node is opened
        // with a0() below.
        val columnPolicy = A.w_2.a(l_2.c, alignment, composerImpl, 48)
        val keyHash = composerImpl.P
        val locals = composerImpl.n()
        val materialized = f0.a_2.d(composerImpl, columnModifier)
        val nodeFactory = E0.j_2.b
        // A node is emitted only when composerImpl.a is an Applier; otherwise T.d_2.F() runs and the
        // function ends with NullPointerException.
        if (composerImpl.a !is Applier<*>) {
            T.d_2.F()
            throw NullPointerException()
        }
        composerImpl.a0()
        // When composerImpl.O is set, a node is created from nodeFactory; otherwise j0() is
        // called. In both cases the policy, locals and modifier below are then written in.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        T.d_2.R(composerImpl, columnPolicy, E0.j_2.f)
        T.d_2.R(composerImpl, locals, E0.j_2.e)
        val setKeyHash = E0.j_2.i
        // The key hash is written only when composerImpl.O is set or the stored value differs from
        // keyHash.
        if (composerImpl.O || composerImpl.L() != keyHash) {
            t.c_2.f(keyHash, composerImpl, keyHash, setKeyHash)
        }
        T.d_2.R(composerImpl, materialized, E0.j_2.c)
        val accentColor = x6.a_2.g
        val typography = p2_2.a
        k2_2.b("Расходов за месяц:", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, (composerImpl.l(typography) as Typography).o, composerImpl, 390, 0, 65530)
        A.e_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, 5f))
        // Example: expenses = 1500 shows "1500 ₽" in the larger typography style g.
        k2_2.b("$expenses ₽", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, (composerImpl.l(typography) as Typography).g, composerImpl, 384, 0, 65530)
        // Pairs with the a0() that opened the column.
        composerImpl.s(true)
        resultModifier = companion
    }
    composerImpl.u()?.d = G.MonthlyTotalRestartLambda(resultModifier, expenses, changed, 1)
}

/**
 * Draws a rounded, clickable card: a row with the category name and an icon, a 5 dp spacer, then
 * CategorySpendingSection for the same category and expenses.
 */
fun CategoryCard(
    modifier: Modifier?,
    category: Draft,
    expenses: List<Item>,
    onClickDetail: () -> Unit,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(1980373267)
    val companion = Modifier.Companion.b
    val fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
    val verticalPadding = 5f
    val paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0f, verticalPadding, 1)
    val cornerRadius = 15f
    val backgroundModifier = androidx.compose.foundation.a_2.a(
        D3.a_2.q(paddedModifier, F.f_2.a(cornerRadius)), u_2.d, K_2.a_4)
    composerImpl.W(1066739046)
    // Same bit test as in MainScreenDialog, because onClickDetail sits in the same position as
    // onClickDismiss there.
    val detailChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(onClickDetail) ||
        (changed and 0xc00) == 2048
    var onDetail = composerImpl.L()
    val empty = m_2.a
    if (detailChanged || onDetail === empty) {
        onDetail = T0_2(onClickDetail, 8)
        composerImpl.g0(onDetail)
    }
    val onCardClick = onDetail as Function0<Unit>
    composerImpl.s(false)
    // A click anywhere on the card runs the wrapped onClickDetail; cornerRadius is reused as the
    // padding value here.
    val cardModifier = androidx.compose.foundation.layout.a_2.g(
        androidx.compose.foundation.c_2.c(backgroundModifier, false, null, null, onCardClick, 7), cornerRadius)
    val columnPolicy = A.w_2.a(l_2.c, f0.b_2.z, composerImpl, 0)
    val columnKeyHash = composerImpl.P
    val columnLocals = composerImpl.n()
    val columnModifier = f0.a_2.d(composerImpl, cardModifier)
    val nodeFactory = E0.j_2.b
    // Computed once and reused for the nested row below, so both nodes follow the same check.
    val hasApplier = composerImpl.a is Applier<*>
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
    val setMeasurePolicy = E0.j_2.f
    T.d_2.R(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = E0.j_2.e
    T.d_2.R(composerImpl, columnLocals, setLocals)
    val setKeyHash = E0.j_2.i
    if (composerImpl.O || composerImpl.L() != columnKeyHash) {
        t.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    val setModifier = E0.j_2.c
    T.d_2.R(composerImpl, columnModifier, setModifier)
    val rowFillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
    // The row fills the card width and holds the name text and the icon.
    val rowPolicy = Y_2.a(l_2.g, f0.b_2.x, composerImpl, 54)
    val rowKeyHash = composerImpl.P
    val rowLocals = composerImpl.n()
    val rowModifier = f0.a_2.d(composerImpl, rowFillWidth)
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
    T.d_2.R(composerImpl, rowPolicy, setMeasurePolicy)
    T.d_2.R(composerImpl, rowLocals, setLocals)
    if (composerImpl.O || composerImpl.L() != rowKeyHash) {
        t.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    T.d_2.R(composerImpl, rowModifier, setModifier)
    val categoryName = category.name
    val accentColor = x6.a_2.g
    // The category name is drawn at 18 sp in the accent color.
    k2_2.b(categoryName, null, accentColor, w0.c_2.y(18), null, k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, null, composerImpl, 200064, 0, 131026)
    m0_2.b(X3.b_2.O(), null, null, accentColor, composerImpl, 3120, 4)
    // Closes the row; the spacer that follows reuses verticalPadding, so it is 5 dp tall.
    composerImpl.s(true)
    A.e_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, verticalPadding))
    composerImpl.W(-1275999861)
    // Uses the 0xe000 and 0x6000 bits of onClick, the same test as in CategoryDialog.
    val clickChanged = ((changed and 0xe000) xor 0x6000) > 16384 && composerImpl.g(onClick) ||
        (changed and 0x6000) == 16384
    var onAdd = composerImpl.L()
    if (clickChanged || onAdd === empty) {
        onAdd = T0_2(onClick, 9)
        composerImpl.g0(onAdd)
    }
    val onClickAdd = onAdd as Function0<Unit>
    composerImpl.s(false)
    // Only the category bits (changed and 0x70) are passed on, with 0x200 added. Example: changed
    // = 0x20 gives 0x220.
    CategorySpendingSection(null, category, expenses, onClickAdd, composerImpl, (changed and 0x70) or 0x200)
    // Closes the column opened for the card.
    composerImpl.s(true)
    composerImpl.u()?.d = C2.CategoryCardRestartLambda(companion, category, expenses, onClickDetail, onClick, changed)
}

/**
 * Shows a box holding the label "Spent this month:" over a bordered row with the running total in
 * ₽ and an add button. The total comes from a MutableIntState that CellCountCoroutine updates.
 */
fun CategorySpendingSection(
    modifier: Modifier?,
    category: Draft,
    expenses: List<Item>,
    onClickAdd: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-1400101204)
    val companion = Modifier.Companion.b
    composerImpl.W(220862829)
    var totalHolder = composerImpl.L()
    val empty = m_2.a
    // total is created only on the first pass, starting at 0, and is handed with expenses and
    // category to CellCountCoroutine. The text below shows total.g().
    if (totalHolder === empty) {
        totalHolder = T.d_2.I(0)
        composerImpl.g0(totalHolder)
    }
    val total = totalHolder as MutableIntState
    composerImpl.s(false)
    // The key is expenses, so a new list hands a fresh CellCountCoroutine the same total holder.
    T.d_2.e(composerImpl, expenses, CellCountCoroutine(expenses, category, total, null))
    val boxFillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
    // The box stacks the label and the total row inside one full-width node.
    val boxPolicy = s_2.e(f0.b_2.n, false)
    val boxKeyHash = composerImpl.P
    val boxLocals = composerImpl.n()
    val boxModifier = f0.a_2.d(composerImpl, boxFillWidth)
    val nodeFactory = E0.j_2.b
    val hasApplier = composerImpl.a is Applier<*>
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
    val setMeasurePolicy = E0.j_2.f
    T.d_2.R(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocals = E0.j_2.e
    T.d_2.R(composerImpl, boxLocals, setLocals)
    val setKeyHash = E0.j_2.i
    if (composerImpl.O || composerImpl.L() != boxKeyHash) {
        t.c_2.f(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
    }
    val setModifier = E0.j_2.c
    T.d_2.R(composerImpl, boxModifier, setModifier)
    val cornerRadius = 12f
    val clipped = D3.a_2.q(companion, F.f_2.a(cornerRadius))
    val accentColor = x6.a_2.g
    val rectangle = K_2.a_4
    // The label gets the accent color as background, clipped to 12 dp corners, with 10 and 5 dp of
    // padding.
    val labelBackground = androidx.compose.foundation.a_2.a(clipped, accentColor, rectangle)
    val smallPadding = 5f
    val largePadding = 10f
    val labelModifier = androidx.compose.foundation.layout.a_2.j(
        androidx.compose.foundation.layout.a_2.h(labelBackground, largePadding, smallPadding),
        0.0f, 0.0f, 0.0f, 20f, 7)
    val labelColor = u_2.d
    val typography = p2_2.a
    k2_2.b("Потрачено за месяц:",
        labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        (composerImpl.l(typography) as Typography).o, composerImpl, 390, 0, 65528)
    // The total row gets a background of labelColor with the same 12 dp shape, plus a 1 dp border
    // in the accent color.
    val totalBackground = androidx.compose.foundation.a_2.a(
        D3.a_2.q(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
            0.0f, 22f, 0.0f, 0.0f, 13), F.f_2.a(cornerRadius)), labelColor, rectangle)
    val borderShape = F.f_2.a(cornerRadius)
    val borderBrush = T_2(accentColor)
    val totalModifier = androidx.compose.foundation.layout.a_2.h(
        totalBackground.j(Modifier.border(androidx.compose.ui.unit.Dp(1f), borderBrush, borderShape)), largePadding, smallPadding)
    val rowPolicy = Y_2.a(l_2.g, f0.b_2.x, composerImpl, 54)
    val rowKeyHash = composerImpl.P
    val rowLocals = composerImpl.n()
    val rowModifier = f0.a_2.d(composerImpl, totalModifier)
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
    T.d_2.R(composerImpl, rowPolicy, setMeasurePolicy)
    T.d_2.R(composerImpl, rowLocals, setLocals)
    if (composerImpl.O || composerImpl.L() != rowKeyHash) {
        t.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    T.d_2.R(composerImpl, rowModifier, setModifier)
    // Example: total.g() = 2300 shows "2300 ₽". On the first pass this is "0 ₽" until
    // CellCountCoroutine sets the total.
    k2_2.b("${total.g()} ₽", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        (composerImpl.l(typography) as Typography).g, composerImpl, 384, 0, 65530)
    val buttonShape = F.f_2.a(largePadding)
    val buttonElevation = C_2.b(smallPadding)
    val buttonColors = C_2.a(accentColor, composerImpl)
    composerImpl.W(1493752051)
    // onClickAdd sits in the fourth slot, so the 0x1c00 and 0xc00 bits apply.
    val addChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(onClickAdd) ||
        (changed and 0xc00) == 2048
    var onAdd = composerImpl.L()
    if (addChanged || onAdd === empty) {
        onAdd = T0_2(onClickAdd, 10)
        composerImpl.g0(onAdd)
    }
    val onAddClick = onAdd as Function0<Unit>
    composerImpl.s(false)
    w0_2.b(onAddClick, companion, false, buttonShape, buttonColors, buttonElevation, null, null, null, s6.MainButtonLabels.cardButton,
        composerImpl, 805306416, 452)
    // The first s(true) closes the row and the second closes the box.
    composerImpl.s(true)
    composerImpl.s(true)
    // The trailing 1 is passed to CategorySpendingRestartLambda together with the same arguments.
    composerImpl.u()?.d = q6.CategorySpendingRestartLambda(companion, category, expenses, onClickAdd, changed, 1)
}

/**
 * Builds the main scaffold. It keeps a top-bar flag, a snackbar host, two dialog flags and a month
 * total across passes, and passes collected categories, expenses and selection state to
 * MainScaffoldContentLambda.
 */
fun MainScreenContent(
    navHostController: NavHostController,
    viewModel: MainScreenVM,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-32135980)
    // insetPadding is shared by the snackbar host and the main content.
    val insetPadding = A.e_2.b(A.d_2.e(composerImpl).g, composerImpl).a()
    composerImpl.W(-1522455650)
    var remembered = composerImpl.L()
    val empty = m_2.a
    if (remembered === empty) {
        remembered = T.d_2.K(true)
        composerImpl.g0(remembered)
    }
    // Starts as true and is handed to TopBarLambda.
    val topBarState = remembered as MutableState<Boolean>
    composerImpl.s(false)
    composerImpl.W(-1522455576)
    var hostHolder = composerImpl.L()
    if (hostHolder === empty) {
        // A single SnackbarHostState is kept, so SnackbarHostLambda and SaveNameCoroutine both use
        // the same host.
        hostHolder = SnackbarHostState()
        composerImpl.g0(hostHolder)
    }
    val hostState = hostHolder as SnackbarHostState
    composerImpl.s(false)
    val eventState = q2.e_2.o(viewModel.d, composerImpl)
    composerImpl.W(-1522455439)
    var firstHolder = composerImpl.L()
    if (firstHolder === empty) {
        firstHolder = T.d_2.K(false)
        composerImpl.g0(firstHolder)
    }
    // Both dialog flags start false; the content lambda receives them and may set them.
    val firstDialogShown = firstHolder as MutableState<Any?>
    composerImpl.s(false)
    composerImpl.W(-1522455359)
    var secondHolder = composerImpl.L()
    if (secondHolder === empty) {
        secondHolder = T.d_2.K(false)
        composerImpl.g0(secondHolder)
    }
    val secondDialogShown = secondHolder as MutableState<Any?>
    composerImpl.s(false)
    val selectedState = q2.e_2.o(viewModel.g, composerImpl)
    val emptyList = M.n
    // Both flows are collected with M.n as the starting value until they emit.
    val categories = q2.e_2.m(viewModel.i, emptyList, composerImpl)
    val expenses = q2.e_2.m(viewModel.j, emptyList, composerImpl)
    composerImpl.W(-1522455037)
    var totalHolder = composerImpl.L()
    if (totalHolder === empty) {
        totalHolder = T.d_2.I(0)
        composerImpl.g0(totalHolder)
    }
    val monthTotal = totalHolder as MutableIntState
    composerImpl.s(false)
    val expensesValue = expenses.getValue() as List<*>?
    composerImpl.W(-1522454973)
    val expensesChanged = composerImpl.g(expenses)
    var totalEffect = composerImpl.L()
    // The block is rebuilt when composerImpl.g(expenses) reports a change. It gets expenses and
    // monthTotal, so it can write the total shown by the content.
    if (expensesChanged || totalEffect === empty) {
        totalEffect = SelectLastCategoryJob(expenses, monthTotal, null)
        composerImpl.g0(totalEffect)
    }
    val totalEffectBlock = totalEffect as Function2<Any?, Any?, Any?>
    composerImpl.s(false)
    // Keyed on the current expenses value, so a new list starts the block again.
    T.d_2.e(composerImpl, expensesValue, totalEffectBlock)
    // Keyed on the n component of the Pair held in eventState, so SaveNameCoroutine runs again
    // each time that component changes.
    T.d_2.e(composerImpl, (eventState.getValue() as Pair<*, *>).n, SaveNameCoroutine(eventState, hostState, viewModel, null))
    val windowInsets = A.d_2.e(composerImpl)
    val insets = A.N(windowInsets.g, A.e_2.g)
    val accentColor = x6.a_2.g
    // The first argument is 0 when both dialog flags are false and 5 when either one is true.
    y1_2.a(w0.c_2.l(if (!(firstDialogShown.getValue() as Boolean) && !(secondDialogShown.getValue() as Boolean)) 0
        else 5), b0.b_2.c(1405477016, composerImpl, q6.TopBarLambda(3, navHostController, topBarState)), null,
        b0.b_2.c(860604442, composerImpl, q6.SnackbarHostLambda(insetPadding, hostState, 1)), null, 0, accentColor, 0L, insets,
        b0.b_2.c(-1826378077, composerImpl,
            s6.MainScaffoldContentLambda(insetPadding, viewModel, monthTotal, firstDialogShown, categories, expenses, navHostController,
                secondDialogShown, selectedState)), composerImpl, 806882352,
        180)
    composerImpl.u()?.d = E_2(changed, 12, navHostController, viewModel)
}

/**
 * Builds the statistics scaffold. The view model's flows feed a filtered expense list through
 * FilterExpensesEffect, and ResetCategoryEffect updates the selected category when the category
 * list changes.
 */
fun StatisticScreenContent(
    navHostController: NavHostController,
    viewModel: StatViewModel,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.Y(-844922711)
    val context = composerImpl.l(LocalContext) as Context
    composerImpl.W(79855314)
    var remembered = composerImpl.L()
    val empty = m_2.a
    if (remembered === empty) {
        remembered = T.d_2.K(true)
        composerImpl.g0(remembered)
    }
    val topBarState = remembered as MutableState<Boolean>
    composerImpl.s(false)
    val periodFlow = viewModel.c
    val emptyList = M.n
    // Collected with M.n as the starting value until viewModel.c emits.
    val periodExpenses = q2.e_2.m(periodFlow, emptyList, composerImpl)
    composerImpl.W(79855469)
    var filteredHolder = composerImpl.L()
    if (filteredHolder === empty) {
        // filteredExpenses starts as the empty list. Only FilterExpensesEffect writes new values
        // into it.
        filteredHolder = T.d_2.K(emptyList)
        composerImpl.g0(filteredHolder)
    }
    val filteredExpenses = filteredHolder as MutableState<Any?>
    composerImpl.s(false)
    val categories = q2.e_2.m(viewModel.b, emptyList, composerImpl)
    val categoriesValue = categories.getValue() as List<*>?
    composerImpl.W(79855639)
    val categoriesChanged = composerImpl.g(categoriesValue)
    var selectedHolder = composerImpl.L()
    // The selection holder is rebuilt with null whenever the collected category list value
    // differs, so a new list clears the current selection.
    if (categoriesChanged || selectedHolder === empty) {
        selectedHolder = T.d_2.K(null)
        composerImpl.g0(selectedHolder)
    }
    val selectedCategory = selectedHolder as MutableState<Any?>
    composerImpl.s(false)
    val selectedPeriod = q2.e_2.o(viewModel.e, composerImpl)
    val periodValue = selectedPeriod.getValue() as String?
    val categoryValue = selectedCategory.getValue() as Draft?
    val periodExpensesValue = periodExpenses.getValue() as List<*>?
    composerImpl.W(79855852)
    // The filter block is rebuilt when any of the three state objects it reads changes.
    val filterKeysChanged = composerImpl.g(periodExpenses) or composerImpl.g(selectedPeriod) or
        composerImpl.g(selectedCategory)
    var filterBlock = composerImpl.L()
    if (filterKeysChanged || filterBlock === empty) {
        filterBlock = w6.FilterExpensesEffect(periodExpenses, selectedPeriod, selectedCategory, filteredExpenses, null)
        composerImpl.g0(filterBlock)
    }
    val filterEffect = filterBlock as Function2<Any?, Any?, Any?>
    composerImpl.s(false)
    // The job holder U_2 is built from composerImpl.b.h() and the filter block. It is replaced
    // when the period, the selected category or the period's expense list value differs from the
    // last pass.
    val effectContext = composerImpl.b.h()
    val effectKeysChanged = composerImpl.g(periodValue) or composerImpl.g(categoryValue) or
        composerImpl.g(periodExpensesValue)
    var filterJob = composerImpl.L()
    if (effectKeysChanged || filterJob === empty) {
        filterJob = U_2(effectContext, filterEffect)
        composerImpl.g0(filterJob)
    }
    val categoriesKey = categories.getValue() as List<*>?
    composerImpl.W(79856127)
    val resetKeysChanged = composerImpl.g(categories) or composerImpl.g(selectedCategory)
    var resetBlock = composerImpl.L()
    if (resetKeysChanged || resetBlock === empty) {
        resetBlock = w6.ResetCategoryEffect(categories, selectedCategory, null)
        composerImpl.g0(resetBlock)
    }
    val resetEffect = resetBlock as Function2<Any?, Any?, Any?>
    composerImpl.s(false)
    T.d_2.e(composerImpl, categoriesKey, resetEffect)
    val windowInsets = A.d_2.e(composerImpl)
    val insets = A.N(windowInsets.g, A.e_2.g)
    val accentColor = x6.a_2.g
    // The content lambda gets the selection holder, the categories, the view model and the
    // filtered list that the effects keep up to date.
    y1_2.a(null, b0.b_2.c(-1416907667, composerImpl, q6.TopBarLambda(7, navHostController, topBarState)), null, null, null,
        0, accentColor, 0L, insets,
        b0.b_2.c(-1193669512, composerImpl, StatisticsContentLambda(3, selectedCategory, categories, viewModel, filteredExpenses)),
        composerImpl, 806879280, 189)
    composerImpl.u()?.d = E_2(changed, 19, navHostController, viewModel)
}

/**
 * Returns an offset for index from scrollOffset, viewportSize and direction. Examples with
 * viewportSize 10: index 3, scroll 2 gives 1 for LTR and 3 for RTL; index 1, scroll 2, LTR gives
 * 1; index 5, scroll 6 gives 0 for LTR and 4 for RTL.
 */
fun computeOffset(index: Int, scrollOffset: Int, viewportSize: Int, isRtl: Boolean): Int {
    if (scrollOffset < viewportSize) {
        val notRtl = !isRtl
        // In LTR this tests scrollOffset <= index; in RTL it tests viewportSize - scrollOffset >
        // index.
        if (if (notRtl) scrollOffset <= index else viewportSize - scrollOffset > index) {
            return if (isRtl) index else index - scrollOffset
        }
        // This is the mirror test. It is reached only when the first one failed, and it returns
        // index unchanged for LTR.
        if (if (isRtl) scrollOffset <= index else viewportSize - scrollOffset > index) {
            return if (notRtl) index else index - scrollOffset
        }
        if (notRtl) {
            return 0
        }
    } else if (isRtl) {
        return 0
    }
    return viewportSize - scrollOffset
}

/**
 * kind decides which client the build methods return. Calls can pass from buildClient through
 * forwardBuildClient to buildInternalClient.
 */
class StatisticsScreens(@JvmField val kind: Int)  {
    fun buildInternalClient(
        context: Context,
        looper: Looper,
        settings: x7,
        options: Any?,
        callbacks: v3.j_2,
        listener: v3.k_2
    ): v3.c_2 {
        // kind 0 passes a fixed 300 to b_2. kind 3 casts options to x3.o_2?, so a non-null options
        // of another type throws ClassCastException. Any other kind reaches defaultBuildClient.
        return when (kind) {
            0 -> b_2(
                context,
                looper,
                300,
                settings,
                callbacks,
                listener
            )
            3 -> z3.c_2(
                context,
                looper,
                settings,
                options as x3.o_2?,
                callbacks,
                listener
            )

            else -> defaultBuildClient(context, looper, settings, options, callbacks, listener)
        }
    }

    fun defaultBuildClient(
        context: Context,
        looper: Looper,
        settings: x7,
        options: Any?,
        callbacks: v3.j_2,
        listener: v3.k_2
    ): v3.c_2 {
        // This is reached for every kind except 0 and 3 when building goes through
        // buildInternalClient.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    fun forwardBuildClient(
        context: Context,
        looper: Looper,
        settings: x7,
        options: Any?,
        callbacks: v3.j_2,
        listener: v3.k_2
    ): v3.c_2 {
        // buildClient uses this for kinds other than 1 and 2.
        return buildInternalClient(context, looper, settings, options, callbacks, listener)
    }

    fun buildClient(
        context: Context,
        looper: Looper,
        settings: x7,
        options: Any?,
        callbacks: v3.j_2,
        listener: v3.k_2
    ): v3.c_2 {
        // kind 1 builds a sign-in Bundle and returns an R3.a_2 client. Kind 1 never reaches
        // buildInternalClient, where it would hit defaultBuildClient.
        when (kind) {
            1 -> {
                val arg = settings.i as Int?
                val bundle = Bundle()
                // The account comes from settings.a. The session id is added only when settings.i
                // is not null, so a null id leaves that key absent.
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", settings.a as Account?)
                if (arg != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", arg)
                }
                // The remaining options are fixed: offline access, ID token, forced refresh code
                // and waiting for token refresh are false, prompt mode is true, and the server
                // client id, hosted domain and log session id are null.
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null)
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true)
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false)
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null)
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null)
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false)
                return R3.a_2(
                    context,
                    looper,
                    settings,
                    bundle,
                    callbacks,
                    listener
                )
            }
            2 -> {
                H_2.r(options)
                throw NullPointerException()
            }
            else -> return forwardBuildClient(context, looper, settings, options, callbacks, listener)
        }
    }
}

/**
 * A null bundle writes nothing, so the field is absent. Otherwise the bundle is wrapped in a
 * header that carries its byte length.
 */
fun writeBundle(parcel: Parcel?, i: Int, bundle: Bundle?) {
    if (bundle == null) {
        return
    }
    val writeHeaderStart = writeHeaderStart(parcel, i)
    // parcel is dereferenced only after the null check on bundle, so a null parcel throws only
    // when there is something to write.
    parcel!!.writeBundle(bundle)
    writeHeaderEnd(parcel, writeHeaderStart)
}

/**
 * Same header wrapping as writeBundle, applied to a byte array; null writes nothing.
 */
fun writeByteArray(parcel: Parcel?, i: Int, bArr: ByteArray?) {
    if (bArr == null) {
        return
    }
    val writeHeaderStart = writeHeaderStart(parcel, i)
    parcel!!.writeByteArray(bArr)
    writeHeaderEnd(parcel, writeHeaderStart)
}

/**
 * The binder is written as a strong binder inside a length header; null writes nothing.
 */
fun writeBinder(parcel: Parcel?, i: Int, iBinder: IBinder?) {
    if (iBinder == null) {
        return
    }
    val writeHeaderStart = writeHeaderStart(parcel, i)
    parcel!!.writeStrongBinder(iBinder)
    writeHeaderEnd(parcel, writeHeaderStart)
}

/**
 * i2 is passed straight to writeToParcel as its flags.
 */
fun writeParcelable(parcel: Parcel?, i: Int, parcelable: Parcelable?, i2: Int) {
    if (parcelable == null) {
        return
    }
    val writeHeaderStart = writeHeaderStart(parcel, i)
    parcelable.writeToParcel(parcel!!, i2)
    writeHeaderEnd(parcel, writeHeaderStart)
}

/**
 * Same header wrapping for a string; a null string writes nothing.
 */
fun writeString(parcel: Parcel?, i: Int, str: String?) {
    if (str == null) {
        return
    }
    val writeHeaderStart = writeHeaderStart(parcel, i)
    parcel!!.writeString(str)
    writeHeaderEnd(parcel, writeHeaderStart)
}

// Writes the field header with a zero length placeholder and returns the position after it
fun writeHeaderStart(parcel: Parcel?, i: Int): Int {
    // The high 16 bits are all ones, which marks that a separate length int follows. Example: i =
    // 3 writes 0xFFFF0003, which is -65533.
    parcel!!.writeInt(i or -65536)
    parcel.writeInt(0)
    // Example: starting at position 0, the header fills bytes 0 to 8, so 8 is returned and the
    // data begins there.
    return parcel.dataPosition()
}

/**
 * Wraps Parcel.writeStringArray in a length header; a null array writes nothing.
 */
fun writeStringArray(parcel: Parcel?, i: Int, arrayList: Array<out String?>?) {
    if (arrayList == null) {
        return
    }
    val writeHeaderStart = writeHeaderStart(parcel, i)
    parcel!!.writeStringArray(arrayList)
    writeHeaderEnd(parcel, writeHeaderStart)
}

// Fills in the length of the field whose data starts at the given position
fun writeHeaderEnd(parcel: Parcel, i: Int) {
    // Example: data started at 8 and now ends at 20. The int at 4 becomes 12, and the position
    // returns to 20 so further writes follow the field.
    val dataPosition = parcel.dataPosition()
    parcel.setDataPosition(i - 4)
    parcel.writeInt(dataPosition - i)
    parcel.setDataPosition(dataPosition)
}

// Writes the field id in the low 16 bits and the size in the high 16 bits
fun writeIntPair(parcel: Parcel?, i: Int, i2: Int) {
    // Example: id 2 with size 4 writes 0x00040002, which is 262146. No separate length int
    // follows.
    parcel!!.writeInt(i or (i2 shl 16))
}

/**
 * Writes the element count, then one int per element: 0 for null, or the element's byte length
 * followed by its data.
 */
fun writeParcelableArray(
    parcel: Parcel?,
    i: Int,
    parcelableArr: Array<out Parcelable?>?,
    i2: Int
) {
    if (parcelableArr == null) {
        return
    }
    val writeHeaderStart = writeHeaderStart(parcel, i)
    val length = parcelableArr.size
    parcel!!.writeInt(length)
    for (i3 in 0 until length) {
        val parcelable = parcelableArr[i3]
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val dataPosition = parcel.dataPosition()
            // This 1 is a temporary marker; it is overwritten below with the element's length.
            parcel.writeInt(1)
            val dataPosition2 = parcel.dataPosition()
            parcelable.writeToParcel(parcel, i2)
            val dataPosition3 = parcel.dataPosition()
            parcel.setDataPosition(dataPosition)
            // Example: if the element's data runs from 40 to 64, the int at the marker position
            // becomes 24.
            parcel.writeInt(dataPosition3 - dataPosition2)
            parcel.setDataPosition(dataPosition3)
        }
    }
    writeHeaderEnd(parcel, writeHeaderStart)
}

/**
 * Same layout as writeParcelableArray, but each element is written with flags 0 instead of a
 * caller-supplied value.
 */
fun writeParcelableList(parcel: Parcel?, i: Int, arrayList: List<Parcelable?>?) {
    if (arrayList == null) {
        return
    }
    val writeHeaderStart = writeHeaderStart(parcel, i)
    val size = arrayList.size
    parcel!!.writeInt(size)
    for (i2 in 0 until size) {
        val parcelable = arrayList[i2]
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val dataPosition = parcel.dataPosition()
            parcel.writeInt(1)
            val dataPosition2 = parcel.dataPosition()
            parcelable.writeToParcel(parcel, 0)
            val dataPosition3 = parcel.dataPosition()
            parcel.setDataPosition(dataPosition)
            parcel.writeInt(dataPosition3 - dataPosition2)
            parcel.setDataPosition(dataPosition3)
        }
    }
    writeHeaderEnd(parcel, writeHeaderStart)
}

/**
 * Wraps Parcel.writeStringList in a length header; a null list writes nothing, while an empty list
 * still writes a header.
 */
fun writeStringList(parcel: Parcel?, i: Int, list: List<String>?) {
    if (list == null) {
        return
    }
    val writeHeaderStart = writeHeaderStart(parcel, i)
    parcel!!.writeStringList(list)
    writeHeaderEnd(parcel, writeHeaderStart)
}
