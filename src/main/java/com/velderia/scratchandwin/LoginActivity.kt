/*
 * Saves the mobile number typed on the login screen and moves on to home. An empty entry only
 * shows a toast. Otherwise the trimmed number goes to Main "Number", and the screen finishes so
 * that back from home does not return here.
 */
package com.velderia.scratchandwin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

/**
 * Asks for the mobile number once; SplashActivity skips this screen while Main "Number" is set.
 */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val numberInput = findViewById<EditText>(R.id.number_et)
        findViewById<Button>(R.id.login_button).setOnClickListener {
            // Trimming first means an entry of only spaces counts as empty and is not saved.
            val number = numberInput.text.toString().trim()
            if (number.isEmpty()) {
                Toast.makeText(this, R.string.enter_number, Toast.LENGTH_SHORT).show()
            } else {
                getSharedPreferences("Main", Context.MODE_PRIVATE).edit().putString("Number", number).apply()
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }
}
