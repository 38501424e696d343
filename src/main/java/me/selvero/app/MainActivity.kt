package me.selvero.app

import androidx.activity.ComponentActivity

/** The app's one activity. */
class MainActivity : ComponentActivity()
