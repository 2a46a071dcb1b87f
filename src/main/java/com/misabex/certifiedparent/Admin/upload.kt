/*
 * Admin screen with a single text field and a submit button, built on the activity_login layout.
 * The button's click handling is done by SubmitClickListener, which gets this activity and can
 * reach its public fields. The toolbar's up arrow closes the screen.
 */
package com.misabex.certifiedparent.Admin

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import com.misabex.certifiedparent.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.appcompat.app.AppCompatActivity
import upload.listeners.SubmitClickListener

class upload : AppCompatActivity() {

    lateinit var submitButton: FloatingActionButton
    lateinit var nameEditText: EditText
    lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle("Upload Life Hack")

        submitButton = findViewById(R.id.button)
        nameEditText = findViewById(R.id.editTextTextPersonName)
        // The dialog is only created here, and setCancelable(false) keeps back presses from
        // dismissing it while it shows.
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        submitButton.setOnClickListener(SubmitClickListener(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Closes on the up arrow but still passes the item to super and returns its result.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
