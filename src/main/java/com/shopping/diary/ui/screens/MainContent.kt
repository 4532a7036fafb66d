package com.shopping.diary.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.hilt.host.MainContentLambda

/** The activity's whole content: the app theme around the scaffold and the navigation host. */
@Composable
fun MainContent(activity: MainActivity) = MainContentLambda(activity, 2).invoke(currentComposer, 0)
