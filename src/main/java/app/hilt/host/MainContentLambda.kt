/*
 * Composable lambda whose caseId picks one of three bodies. The default case wraps a nested
 * instance with caseId 1 in AppTheme. Case 1 remembers a restorable NavHostController and stores
 * it on the activity. It then finds the hosting window, remembers a SystemUiController for it,
 * turns light status and navigation bar appearance off, and lays out a scaffold whose content is a
 * ScreenContentLambda. Case 0 draws RootScreen with the activity's adManager and the controller
 * that case 1 stored, so it needs case 1 to have run first.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.hilt.host

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import callbacks.ContextCallback
import com.shopping.diary.ui.screens.MainActivity
import composition.ComposableLambdas
import effects.ControllerUpdate
import graphics.ColorValues
import kotlin.jvm.internal.Lambda
import app.ui.ScreenContentLambda
import layout.InsetsHolder
import layout.InsetsHolders
import layout.SidedInsets
import material.ScaffoldLayout
import navsupport.NavControllerInit
import navsupport.NavSaverFunctions
import rootui.RootScreen
import runtime.Effects
import saving.SaverDefaults
import shared.SaveableStates
import shared.StateSaver
import systemui.SystemUiController
import systemui.SystemUiDefaults
import theme.AppTheme
import windowinsets.InsetsControllerImpl
import androidx.compose.ui.window.DialogWindowProvider
import java.util.Arrays
import layout.insets
import windowinsets.impl
import windows.window

class MainContentLambda(@JvmField val activity:MainActivity, @JvmField val caseId:Int):Lambda<Unit>(2), Function2<Composer,Int,Unit>{
    override fun invoke(composer: Composer, changed: Int) {
        when(caseId){
            0->{
                // When the change flags report nothing new and the composer is skipping, the whole
                // group is skipped and the previous output is kept.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    RootScreen.rootScreen(activity.adManager, activity.navHostController, composer, 72)
                }
            }
            1->{
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // With no navigators, the copied input array is empty, so no input keys force
                    // a fresh controller; restoring goes only through the saver.
                    val navigators = arrayOf<Navigator<*>>()
                    val context = composer.consume(LocalContext)
                    val inputs = Arrays.copyOf(navigators, 0)
                    val restore = ContextCallback(19, context)
                    val autoSaver = SaverDefaults.autoSaver
                    val saver = StateSaver(3, NavSaverFunctions.save, restore)
                    // The controller factory is rebuilt when the context instance changes or on
                    // first composition, when the slot still holds Composer.Empty.
                    val contextChanged = composer.changedInstance(context)
                    var createController = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (contextChanged || createController === empty) {
                        createController = NavControllerInit(context, 0)
                        composer.updateRememberedValue(createController)
                    }
                    activity.navHostController = SaveableStates.rememberRestorable(
                        inputs, saver, createController as Function0<*>, composer, 0, 4
                    ) as NavHostController
                    val defaultTransformation = SystemUiDefaults.transformation
                    composer.startReplaceableGroup(-715745933)
                    composer.startReplaceableGroup(1009281237)
                    val parent = composer.consume(LocalView).parent
                    // A dialog's window takes priority; the context walk below runs only when the
                    // parent view supplies none.
                    val windowHolder = if (parent is DialogWindowProvider) parent else null
                    var window: Window? = windowHolder?.window()
                    if (window == null) {
                        // Walk up the context wrappers until an activity supplies the window
                        var currentContext: Context = composer.consume(LocalView).context
                        var found: Window? = null
                        while (true) {
                            // Activity is itself a ContextWrapper, so it must be tested first. For
                            // a theme wrapper around MainActivity, one unwrap reaches the activity
                            // and its window is used. A context that is neither leaves window
                            // null.
                            if (currentContext is Activity) {
                                found = currentContext.window
                            } else if (currentContext is ContextWrapper) {
                                currentContext = currentContext.baseContext
                                continue
                            }
                            window = found
                            break
                        }
                    }
                    composer.endReplaceableGroup()
                    val view = composer.consume(LocalView)
                    composer.startReplaceableGroup(511388516)
                    // The non-short-circuit or makes both changed calls run, so each key is
                    // recorded on every composition.
                    val keysChanged = composer.changed(view) or composer.changed(window)
                    var controller = composer.rememberedValue()
                    // A new SystemUiController is made only when the view or window changed or
                    // nothing is remembered yet.
                    if (keysChanged || controller === empty) {
                        controller = SystemUiController(view, window)
                        composer.updateRememberedValue(controller)
                    }
                    composer.endReplaceableGroup()
                    val systemUiController = controller as SystemUiController
                    composer.endReplaceableGroup()
                    val statusBarsController = systemUiController.insetsController
                    // Both bar settings read the same insetsController, and each is skipped when
                    // it is null.
                    if (statusBarsController != null) {
                        (statusBarsController.impl as InsetsControllerImpl).setLightStatusBars(false)
                    }
                    val navigationBarsController = systemUiController.insetsController
                    if (navigationBarsController != null) {
                        (navigationBarsController.impl as InsetsControllerImpl).setLightNavigationBars(false)
                    }
                    composer.startReplaceGroup(1028043357)
                    val controllerChanged = composer.changed(systemUiController)
                    var update = composer.rememberedValue()
                    // The update is remembered per controller, and sideEffect runs it after each
                    // successful composition, which reapplies the bar settings.
                    if (controllerChanged || update === empty) {
                        update = ControllerUpdate(7, systemUiController)
                        composer.updateRememberedValue(update)
                    }
                    val effect = update as Function0<*>
                    composer.endReplaceGroup()
                    Effects.sideEffect(effect, composer)
                    val viewHolders = InsetsHolder.viewHolders
                    val insetsHolder = InsetsHolders.current(composer)
                    // The scaffold's content padding comes from the current insets holder, and its
                    // background uses the shared background colour.
                    val contentInsets = SidedInsets(insetsHolder.insets, 15)
                    val backgroundColor = ColorValues.backgroundColor
                    ScaffoldLayout.scaffold(
                        androidx.compose.foundation.layout.c_2.c, null, null, null, null, 0, backgroundColor, 0L, contentInsets,
                        ComposableLambdas.create(812794043, composer, ScreenContentLambda(9, activity)), composer, 806879238, 190
                    )
                }
            }
            else ->{
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Case 1 is reached only through this theme wrapper, which makes the default
                    // case the entry point.
                    AppTheme.appTheme(
                        false,
                        false,
                        ComposableLambdas.create(-857994646, composer, MainContentLambda(activity, 1)),
                        composer,
                        384
                    )
                }
            }
        }
    }
}
