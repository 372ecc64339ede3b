/*
 * Feeds the level grid: each entry of the shared seterandgeter list becomes one GifImageView cell.
 * getView reuses recycled cells through a ViewHolder and picks the Counter, Box or Mark drawable
 * from the entry's checkers state.
 */
package obtaren.brain_challenge.puzzle.game;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class adapters extends BaseAdapter {

    Context context;
    List<seterandgeter> list = null;



    /**
     * Keeps the cell's image view on the view's tag, so a recycled cell skips findViewById.
     */
    public static class ViewHolder {
        GifImageView counter;

    }

    LayoutInflater inflter;

    public adapters(Context applicationContext, List<seterandgeter> list) {
        this.context = applicationContext;
        // Stores the caller's list reference itself, so the count and images follow whatever that
        // list holds when the grid asks.
        this.list = list;
        inflter = (LayoutInflater.from(applicationContext));
    }

    AnimationDrawable frameAnimation ;
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        adapters.ViewHolder holder;
        if (view == null)
        {
            holder = new adapters.ViewHolder();
            // Inflating with a null parent means the root layout params declared in gridviewitems
            // are not applied.
            view = inflter.inflate(R.layout.gridviewitems, null);

            holder.counter = view.findViewById(R.id.counter);


            view.setTag(holder);
        } else {
            holder = (adapters.ViewHolder) view.getTag();
        }



        // State 0 shows Counter, 1 shows Box, and any other value shows Mark.
        if (list.get(i).getCheckers()==0)
        {
            holder.counter.setImageResource(list.get(i).getCounter()) ;
        }
        else if (list.get(i).getCheckers()==1)
        {
            holder.counter.setImageResource(list.get(i).getBox());
        }

        else
        {
            holder.counter.setImageResource(list.get(i).getMark());

        }



        return view;
    }
}
