package app.di.factories

import com.google.firebase.database.FirebaseDatabase

// Bundles the Firebase database with its provider
class FirebaseContext constructor(
    val firebaseDatabase: FirebaseDatabase,
    val firebaseFactory: FirebaseDatabaseProvider
)
