ImageView imageview100 0 0 320 100 imageview100.png
