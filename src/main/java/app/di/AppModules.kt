package app.di

import callback.OooO00o_2

object AppModules {

    @JvmField
    val networkModule = OooO00o_2.o00o0O(NetworkModule())

    @JvmField
    val viewModelModule = OooO00o_2.o00o0O(ViewModelModule())

}
