/*
 * Orders the MaterialButtons of a toggle group: unchecked before checked, then unpressed before
 * pressed, then by child index in the group.
 */
package ui.button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonCheckComparator implements Comparator
{


    public final MaterialButtonToggleGroup group;


    public ButtonCheckComparator(MaterialButtonToggleGroup group)
    {
        this.group = group;
    }


    @Override
    public final int compare(Object obj, Object obj1)
    {
        MaterialButton materialbutton = (MaterialButton) obj;
        MaterialButton materialbutton1 = (MaterialButton) obj1;
        // Boolean compareTo puts false before true, so when only the second button is checked the
        // result is negative.
        int i = Boolean.valueOf(materialbutton.isChecked()).compareTo(Boolean.valueOf(materialbutton1.isChecked()));
        if (i != 0)
        {
            return i;
        }
        i = Boolean.valueOf(materialbutton.isPressed()).compareTo(Boolean.valueOf(materialbutton1.isPressed()));
        if (i != 0)
        {
            return i;
        }
        ViewGroup viewGroup = group;
        // The final tie-break is by position, so buttons at indexes 1 and 3 compare as negative. A
        // button outside the group has index -1 and sorts before every child.
        return Integer.valueOf(viewGroup.indexOfChild(materialbutton)).compareTo(Integer.valueOf(viewGroup.indexOfChild(materialbutton1)));
    }
}
