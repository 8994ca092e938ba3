package network

/** The reply of a call that gives back Retrofit's own response (isSuccessful(), body(), message()). */
typealias ResultWrapper<T> = retrofit2.Response<T>
