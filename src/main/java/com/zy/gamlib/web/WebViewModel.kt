package com.zy.gamlib.web

import androidx.lifecycle.ViewModel

/**
 * The state of a web page screen.
 */
class WebViewModel : ViewModel()
