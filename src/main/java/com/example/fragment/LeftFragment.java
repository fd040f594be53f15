/*
 * Shows a menu of seven matrix operations and opens the screen for the tapped one. onCreateView
 * pairs the label and icon arrays by index into maps, which SimpleAdapter binds into each row.
 * onItemClick then turns the row position into an Intent. Row 0 opens OperationActivity with no
 * extras, row 1 opens MulActivity, and rows 2 to 6 open DeterminantActivity with a "code" extra of
 * 1 to 5.
 */
package com.example.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.minmatlab.DeterminantActivity;
import com.example.minmatlab.MulActivity;
import com.example.minmatlab.OperationActivity;
import com.example.minmatlab.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeftFragment extends Fragment implements AdapterView.OnItemClickListener{

	   ListView listView1;
	   List<Map<String, Object>> m1;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v=inflater.inflate(R.layout.fragleft,container, false);
		listView1=v.findViewById(R.id.listView1);
		String[] item=new String[]{"矩阵基本运算","矩阵乘法","矩阵行列式","矩阵的秩","矩阵的逆","矩阵特征向量","矩阵的特征值"};
		// img must be at least as long as item, because the loop reads both arrays with the same
		// index.
		int[] img=new int []{R.drawable.yunsuan,R.drawable.chengfa3,R.drawable.hang,R.drawable.rank,R.drawable.ni,R.drawable.xiangliang,R.drawable.eigen};
		// from[k] binds to to[k]: the "d1" icon resource id goes to the ImageView and the "d2"
		// label goes to the TextView of the everyitem layout.
		String[] from=new String[]{"d1","d2"};
		int[] to=new int[]{R.id.imageView1,R.id.textView1};
		m1=new ArrayList<>();
		for(int i=0;i<item.length;i++)
		{
			Map<String, Object> m=new HashMap<>();
			m.put("d1", img[i]);
			m.put("d2", item[i]);
			m1.add(m);
		}
		listView1.setAdapter(new SimpleAdapter(getActivity(), m1, R.layout.everyitem, from, to));
		// The fragment itself handles clicks, so the position checks below must follow the order
		// of the item array.
		listView1.setOnItemClickListener(this);
		return v;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Only one branch can match, and a position above 6 starts nothing.
		if(position==0){
			Intent i=new Intent(getActivity(),OperationActivity.class);
			startActivity(i);}
		if(position==1){
			Intent i=new Intent(getActivity(),MulActivity.class);
			i.putExtra("operation","乘");
			i.putExtra("type", 1);
			startActivity(i);}
		if(position==2){
			// Rows 2 to 6 share DeterminantActivity and differ only by their label extra and by
			// code, numbered 1 to 5 in list order.
			Intent i=new Intent(getActivity(),DeterminantActivity.class);
			i.putExtra("operation","计算行列式");
			i.putExtra("code", 1);
			startActivity(i);}
		if(position==3){
			Intent i=new Intent(getActivity(),DeterminantActivity.class);
			i.putExtra("operation","矩阵的秩");
			i.putExtra("code", 2);
			startActivity(i);}
		if(position==4){
			Intent i=new Intent(getActivity(),DeterminantActivity.class);
			i.putExtra("operation","矩阵的逆");
			i.putExtra("code", 3);
			startActivity(i);}
		if(position==5){
			Intent i=new Intent(getActivity(),DeterminantActivity.class);
			i.putExtra("operation","矩阵的特征向量");
			i.putExtra("code", 4);
			startActivity(i);}
		if(position==6){
			Intent i=new Intent(getActivity(),DeterminantActivity.class);
			i.putExtra("operation","矩阵的特征值");
			i.putExtra("code", 5);
			startActivity(i);}

	}

}
