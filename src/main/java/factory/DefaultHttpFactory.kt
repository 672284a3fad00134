package factory

import app.http.RetrofitFactory

/** The Retrofit factory that MyApplication sets up, built as RetrofitFactory says. */
class DefaultHttpFactory : RetrofitFactory<Any>()
