/*
 * Stand-in for the native library CATJWSApiCppJni of the web-service client, which can't be had
 * here. It is empty: CESAuthentication loads it when the class is first used but calls no native
 * method. The Maven build compiles it into target/libCATJWSApiCppJni.so with the machine's
 * C compiler; the tests have target/ on java.library.path.
 */
