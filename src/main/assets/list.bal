ImageView imv 0 0 320 100 imv.png
