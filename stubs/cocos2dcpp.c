/* Stand-in for the game's native part (libcocos2dcpp): each callback writes its name on stderr. */
#include <jni.h>
#include <stdio.h>
#define CB(n) JNIEXPORT void JNICALL Java_lv_zalrotor_flappyjetpackgoatinspace_FlappyJetpackGoatInSpace_##n(JNIEnv *e, jclass c) { fprintf(stderr, #n "\n"); }
CB(onAddClick)
CB(onLoginSuccess)
CB(onRecievedSign)
