/*
 * Shows one category's expenses with its month total, a delete button per row, a button that opens
 * the add-expense sheet, and a back button. The view model's flows are collected into states, and
 * four LaunchedEffect blocks chain them: the selection and the expense list feed the filtered
 * list, the filtered list feeds the month total, and dialog changes drive the snackbar. The rows
 * and the total read only the filtered list and monthTotal, so they refresh when those effects
 * write. Row deletes run in the screen's coroutine scope, and the sheet is drawn only while
 * sheetVisible is true.
 */
package com.shopping.diary.ui.screens.detail_screen

import Q.uncheckedCast
import actions.DoneAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.detail.ui.DeleteCategoryJob
import app.detail.ui.DetailScreenComposables
import app.detail.ui.FilterItemsCoroutine
import app.detail.ui.LogCategoryJob
import app.detail.ui.ResetFlagAction
import app.detail.ui.SelectLastCategoryJob
import app.detail.ui.SubmitCoroutine
import detailsheet.DetailAddItemSheet
import f7.E_2
import f7.O
import theme.AccentColor
import data.Item

/**
 * The detail screen of the category [categoryId]: its expenses with a delete button each, its month
 * total, an add button opening the add-expense sheet, and back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailScreen(navController: NavHostController, viewModel: DetailScreenVM, categoryId: Int) {
    // Its name labels the add sheet; while it is null the label is empty.
    val selected = viewModel.selectedItem.collectAsState()
    // Holds an empty list until the flow first emits.
    val expenses = viewModel.expenses.collectAsState(emptyList())
    val dialogState = viewModel.dialogState.collectAsState()
    // Remembered across recompositions and written by FilterItemsCoroutine; it starts empty.
    val filtered = remember { mutableStateOf(listOf<Item>()) }
    // Shows 0 until SelectLastCategoryJob runs on the first filtered list.
    val monthTotal = remember { mutableIntStateOf(0) }
    // True while the add sheet is on screen; DoneAction sets it back to false.
    val sheetVisible = remember { mutableStateOf(false) }
    // Enables the back button, and is handed to ResetFlagAction along with the navController.
    val backEnabled = remember { mutableStateOf(true) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Tied to this composition, so delete jobs started from it are cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()

    // Keyed on categoryId, so opening another category cancels this job and starts it again.
    LaunchedEffect(categoryId) { E_2.n(this, null, 0, LogCategoryJob(categoryId, viewModel, selected, null), 3) }
    // Runs again whenever the selection or the expense list changes, and each new run cancels the
    // one still in progress.
    LaunchedEffect(selected.value, expenses.value) { FilterItemsCoroutine(selected, expenses, filtered)() }
    // Runs again on every new filtered list, passing it and monthTotal to SelectLastCategoryJob.
    LaunchedEffect(filtered.value) { E_2.n(this, null, 0, SelectLastCategoryJob(filtered, monthTotal, null), 3) }
    // Each dialog-state change restarts SubmitCoroutine with this screen's snackbar host, so its
    // messages appear here.
    LaunchedEffect(dialogState.value) { SubmitCoroutine(dialogState, snackbarHostState, viewModel)() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = uncheckedCast(DetailScreenComposables.titleLabelLambda),
                navigationIcon = {
                    IconButton(onClick = ResetFlagAction(0, navController, backEnabled)::invoke, enabled = backEnabled.value) {
                        // The back button's icon comes from
                        // DetailScreenComposables.bottomSheetLambda.
                        uncheckedCast<@Composable () -> Unit>(DetailScreenComposables.bottomSheetLambda)()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(AccentColor.toULong())),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Потрачено за месяц:", Modifier.weight(1f))
                // Reads intValue, so a total of 1500 shows as 1500 ₽, and this text recomposes
                // when the total changes.
                Text("${monthTotal.intValue} ₽")
                // Only sets the flag; the sheet itself is drawn after the Scaffold.
                IconButton(onClick = { sheetVisible.value = true }) {
                    uncheckedCast<@Composable () -> Unit>(DetailScreenComposables.addButtonLambda)()
                }
            }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rows come from the filtered list, not from the whole expense list.
                items(filtered.value) { item ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(item.date, Modifier.weight(1f))
                        Text("${item.amount} ₽")
                        // Each tap starts a separate DeleteCategoryJob for that row's item in the
                        // screen scope.
                        IconButton(onClick = { E_2.n(scope, O.c, 0, DeleteCategoryJob(viewModel, item, null), 2) }) {
                            Icon(Icons.Filled.Delete, null, tint = Color(AccentColor.toULong()))
                        }
                    }
                }
            }
        }
    }
    // DoneAction closes the sheet by setting sheetVisible to false, which removes it on the next
    // recomposition.
    if (sheetVisible.value) {
        // Receives a plain Modifier, 16f and 0 flags; with no selection its label is empty.
        DetailAddItemSheet(
            Modifier, 16f, viewModel, selected.value?.name ?: "", DoneAction(viewModel, sheetVisible),
            currentComposer, 0,
        )
    }
}
