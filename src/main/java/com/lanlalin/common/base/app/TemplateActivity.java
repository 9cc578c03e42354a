/*
 * Builds a generic screen: a title bar configured from the launching Intent's extras, and a
 * content area holding an instance of the Fragment class passed in NAME. The left button always
 * finishes the activity, while the right image and text appear only when their extras are present.
 * The page fragment is added only on first creation, not after a state restore.
 */
package com.lanlalin.common.base.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanlalin.common.R;

/**
 * Hosts the page whose Fragment class comes in the NAME extra, under a title bar built from the
 * TITLE, LEFT_RESOURCE_ID, RIGHT_RESOURCE_ID and RIGHT_TEXT extras (-1 means no resource); PARAMS
 * become the page's arguments.
 */
public class TemplateActivity extends AppCompatActivity {

    public static final String NAME = "template.name";
    public static final String TITLE = "template.title";
    public static final String PARAMS = "template.params";
    public static final String LEFT_RESOURCE_ID = "template.left.resource.id";
    public static final String RIGHT_RESOURCE_ID = "template.right.resource.id";
    public static final String RIGHT_TEXT = "template.right.text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_template);

        TextView title = findViewById(R.id.tvTemplateTitle);
        title.setText(getIntent().getStringExtra(TITLE));

        Button left = findViewById(R.id.btnTemplateLeft);
        // -1 is the default when the extra is absent, so an absent extra keeps the button's layout
        // look.
        int leftResourceId = getIntent().getIntExtra(LEFT_RESOURCE_ID, -1);
        if (leftResourceId != -1) {
            // Clears the text so only the background image shows.
            left.setText("");
            left.setBackgroundResource(leftResourceId);
        }
        left.setOnClickListener(v -> finish());

        ImageButton right = findViewById(R.id.ibTemplateRight);
        int rightResourceId = getIntent().getIntExtra(RIGHT_RESOURCE_ID, -1);
        // The image button is made visible only when a resource is given.
        if (rightResourceId != -1) {
            right.setImageResource(rightResourceId);
            right.setVisibility(View.VISIBLE);
        }
        String rightText = getIntent().getStringExtra(RIGHT_TEXT);
        if (rightText != null) {
            TextView rightTextView = findViewById(R.id.tvTemplateRight);
            rightTextView.setText(rightText);
            rightTextView.setVisibility(View.VISIBLE);
        }

        // NAME must hold a Class object, which travels as a Serializable extra.
        Class<?> page = (Class<?>) getIntent().getSerializableExtra(NAME);
        // On recreation the fragment manager restores the existing page by itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null && page != null) {
            try {
                // Needs an accessible no-argument constructor. A class that is not a Fragment
                // fails this cast with a ClassCastException, which the catch below does not
                // handle.
                Fragment fragment = (Fragment) page.newInstance();
                // When PARAMS is absent, the page's arguments are null.
                fragment.setArguments(getIntent().getBundleExtra(PARAMS));
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.flTemplateContent, fragment, page.getName())
                        .commit();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("Cannot show page " + page.getName(), e);
            }
        }
    }
}
