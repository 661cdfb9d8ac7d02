/*
 * Stand-in for libnative-lib, the native library that pro.lorroria.utils.NativeLib loads.
 * Each of its three domain lists is read from a system property (a comma-separated list), so a
 * run points them at a site on this machine:
 *   nativelib.allDomains, nativelib.ipDomains, nativelib.otherDomains
 * An unset or empty property gives an empty list.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jobjectArray domainList(JNIEnv *env, const char *key) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, key), (*env)->NewStringUTF(env, ""));
    const char *text = (*env)->GetStringUTFChars(env, value, NULL);
    char *copy = strdup(text);
    (*env)->ReleaseStringUTFChars(env, value, text);

    jsize count = 0;
    char *items[256];
    for (char *item = strtok(copy, ","); item != NULL && count < 256; item = strtok(NULL, ",")) {
        while (*item == ' ') item++;
        if (*item != '\0') items[count++] = item;
    }
    jobjectArray result = (*env)->NewObjectArray(env, count,
            (*env)->FindClass(env, "java/lang/String"), NULL);
    for (jsize i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, result, i, (*env)->NewStringUTF(env, items[i]));
    }
    free(copy);
    return result;
}

JNIEXPORT jobjectArray JNICALL
Java_pro_lorroria_utils_NativeLib_getAllDomainsAddress(JNIEnv *env, jobject self) {
    return domainList(env, "nativelib.allDomains");
}

JNIEXPORT jobjectArray JNICALL
Java_pro_lorroria_utils_NativeLib_getIpDomains(JNIEnv *env, jobject self) {
    return domainList(env, "nativelib.ipDomains");
}

JNIEXPORT jobjectArray JNICALL
Java_pro_lorroria_utils_NativeLib_getOtherDomains(JNIEnv *env, jobject self) {
    return domainList(env, "nativelib.otherDomains");
}
