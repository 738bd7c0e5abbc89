EditText edittext1 10 10 300 50
ListView listview1 10 70 300 380
