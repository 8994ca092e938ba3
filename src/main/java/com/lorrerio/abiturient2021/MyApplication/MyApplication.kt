package com.lorrerio.abiturient2021.MyApplication

import app.component.HiltBaseApplication

/**
 * The application: HiltBaseApplication builds the app's component on first use.
 */
class MyApplication : HiltBaseApplication()
