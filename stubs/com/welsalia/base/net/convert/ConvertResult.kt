// Stand-in for the maker's framework (com.welsalia.base, not served): marks an API method whose whole
// response body is its result; without it BaseRetrofitService hands on only the envelope's "data".
package com.welsalia.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertResult
