ListView clv1 0 0 320 420
