package com.prilavia.hd.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.prilavia.hd.R;

/**
 * Shows one fragment. Extras: "fragment" is the fragment's canonical class name, "bundle" (optional)
 * becomes its arguments. See BaseActivity.startContainerActivity.
 */
public class ContainerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // After a recreation the FragmentManager restores the fragment itself.
        if (savedInstanceState != null) {
            return;
        }
        String fragmentName = getIntent().getStringExtra("fragment");
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentName);
        fragment.setArguments(getIntent().getBundleExtra("bundle"));
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, fragment)
                .commit();
    }
}
