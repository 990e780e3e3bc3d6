package com.ixvera.huixinzhaofangapp.app

import android.app.Application

/** The handler the request configuration is set up with; it keeps the application for its messages. */
class RequestHandler(val application: Application)
